// Stand-ins for WorkManager's job-scheduler helpers under their R8 names (androidx.work is not in the build): they
// hand on to Android's JobScheduler.
package Q2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object a_2 {
    @JvmStatic
    fun b(context: Context): JobScheduler = context.getSystemService(JobScheduler::class.java)
}

object d_2 {
    @JvmField val f = "SystemJobScheduler"

    @JvmStatic
    fun b(context: Context, scheduler: JobScheduler?): List<JobInfo>? = scheduler?.allPendingJobs

    @JvmStatic
    fun a(scheduler: JobScheduler?, id: Int) {
        scheduler?.cancel(id)
    }
}
