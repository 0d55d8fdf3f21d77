/*
 * Dialog button listener whose kind selects the action and whose target is cast to match: calling
 * into a detail activity, finishing the home activity, recording the chosen index, proceeding a
 * web action, or opening a fixed help address through WebLauncher.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;
import com.google.android.ads.mediationtestsuite.activities.HomeActivity;

import java.util.concurrent.atomic.AtomicInteger;

import services.ServiceRegistry;

import web.WebAction;
import web.WebLauncher;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
   public final Object target;
   public final int kind;

   public DialogClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onClick(DialogInterface dialog, int which) {
      switch(this.kind) {
         case 0:
            ((ConfigurationItemDetailActivity)this.target).H.d();
            break;
         case 1:
            ((HomeActivity)this.target).finish();
            break;
         case 2:
            ((AtomicInteger)this.target).set(which);
            break;
         case 3:
            ((WebAction) this.target).proceed();
            break;
         // Any kind other than 0 to 3 lands here and needs a Context as its target.
         default:
            WebLauncher launcher = ServiceRegistry.instance.webLauncher;
            WebLauncher.open((Context)this.target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
      }
   }
}
