package app.result;

/** Stand-in for a payment sheet dependency type (not served): a type only. */
public class ResultHandler {
    public ResultHandler(app.payment.tasks.ResultModel model, app.payment.tasks.TaskContext context) {
    }
}
