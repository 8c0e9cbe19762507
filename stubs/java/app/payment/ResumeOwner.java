package app.payment;

/** Stand-in for the payment SDK class whose suspend calls the ResumeStep frames re-enter (not served); payments are not made here. */
public class ResumeOwner {
    public Object runStepOne(Object a, Object b, Object c, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object runStepTwo(Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object runStepThree(Object a, Object b, Object c, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object runStepFour(Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object runStepFive(Object a, Object b, Object c, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object runStepSix(Object a, kotlin.coroutines.Continuation k, Object c, Object d) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object runStepSeven(Object a, kotlin.coroutines.Continuation k, Object c, Object d) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object runStepEight(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
