package app.payment.tasks;

/** Stand-in for a payment sheet dependency type (not served): a type only. */
public class ResultModel {
    public ResultModel(app.resolve.Resolver resolver, app.logging.LoggerConfig loggerConfig) {
    }
}
