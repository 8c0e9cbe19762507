package timer

/**
 * State of the incoming-request countdown (OtpCountDownTimer type 2): 1 while it runs, 2 once the driver answered
 * the request, so that the countdown's end no longer times it out.
 */
object TimerController {
    @JvmStatic
    var status = 0
}
