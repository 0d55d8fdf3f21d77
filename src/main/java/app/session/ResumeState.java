/*
 * Continuation frame for StateMachine: its fields keep locals across suspensions, and each
 * resumption stores the incoming value and re-enters owner.step with this frame.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeState extends ContinuationImpl {
   public Object input;
   public int flags;
   public Object result;
   public Map resultMap;
   public Iterator iterator;
   public Step current;
   public Mutex handle;
   public Map map;
   public final StateMachine owner;

   public ResumeState(StateMachine owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.input = value;
      // Sets the top bit of flags before handing the frame back to step, and leaves the lower bits
      // as they were.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.step(this);
   }
}
