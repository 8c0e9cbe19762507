package async;

import concurrency.HandlerWrapper;

/** Stand-in for kotlinx-coroutines' continuation that HandlerContext resumes after a delay (internal there). */
public interface PendingTask {
    void resume(HandlerWrapper context);
}
