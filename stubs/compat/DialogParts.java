// Stand-in for library-internal compat.DialogParts (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package compat;

public class DialogParts {
    public Object firstButton;
    public android.os.Message firstMessage;
    public Object secondButton;
    public android.os.Message secondMessage;
    public Object thirdButton;
    public android.os.Message thirdMessage;
    public Object dialog;
    public compat.DialogParts handler;
    public DialogParts() {
    }
    public compat.DialogParts obtainMessage(Object p0, Object p1) { return null; }
    public void sendToTarget() {}
}
