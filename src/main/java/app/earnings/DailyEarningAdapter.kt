/*
 * Shows one row per statement of a weekly pay statement, reformatting each date from yyyy-MM-dd to
 * dd-MM-yyyy and showing the driver's earnings. Tapping a row goes through ActionClickListener
 * action 0, which opens that day's details from the owning PayStatementDetails activity.
 */
package app.earnings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.WeeklyStatementModel
import com.telrelio.motorista.home.paymentstatement.PayStatementDetails
import java.text.SimpleDateFormat
import java.util.Date

class DailyEarningAdapter(
    val activity: PayStatementDetails,
    modelItems: List<WeeklyStatementModel.Statement>
) : RecyclerView.Adapter<DailyEarningViewHolder>() {

    val weeklystatement: List<WeeklyStatementModel.Statement> = modelItems

    init {
        // Injection runs at construction, before any row is bound.
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int {
        return weeklystatement.size
    }

    override fun onBindViewHolder(holder: DailyEarningViewHolder, i: Int) {
        val weeklyStatement = weeklystatement[i]
        val date = weeklyStatement.date
        var parse: Date? = null
        var sb: String? = null
        // A null date, or one that fails to parse, leaves parse null, so the title text is set to
        // null.
        if (date != null) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val simpleDateFormat2 = SimpleDateFormat("dd-MM-yyyy")
            try {
                parse = simpleDateFormat.parse(date)
                val format = simpleDateFormat2.format(parse)
                println(format)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            sb = parse?.let { simpleDateFormat2.format(it) }
        }
        holder.tvDateTitle.text = sb
        holder.tvAmount.text = weeklyStatement.driverEarnings
        // The listener holds this adapter and the statement, and branch 0 reads the activity and
        // date from them.
        holder.rlParent.setOnClickListener(ActionClickListener(0, this, weeklyStatement))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DailyEarningViewHolder {
        return DailyEarningViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.daily_earning_layout, viewGroup, false)!!)
    }
}
