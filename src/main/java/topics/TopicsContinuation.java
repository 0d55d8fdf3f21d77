package topics;

public final class TopicsContinuation extends s6.c_2 {

    public Object result;
    public int completionState;
    public final TopicsManagerBase owner;
    public TopicsManagerBase options;

    public TopicsContinuation(TopicsManagerBase manager, q6.c_2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the other bits, then re-enters getTopics with a null request
        // and this continuation.
        this.completionState |= Integer.MIN_VALUE;
        return TopicsManagerBase.getTopics(this.owner, null, this);
    }
}
