/*
 * Holds the suspended state of TopicsManagerBase.getTopics. On resume, invokeSuspend records the
 * result, sets the sign bit of completionState and calls getTopics again, passing this object.
 */
package topics;

public final class TopicsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int completionState;
    public final TopicsManagerBase owner;
    public TopicsManagerBase options;

    public TopicsContinuation(TopicsManagerBase manager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.completionState |= Integer.MIN_VALUE;
        return TopicsManagerBase.getTopics(this.owner, null, this);
    }
}
