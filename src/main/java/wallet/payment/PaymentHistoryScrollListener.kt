/*
 * Asks the activity for the next payment history page when the list scrolls to within two items of
 * its end, unless a load is already running or the last page has been reached.
 */
package wallet.payment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.home.wallet.PaymentHistoryActivity

/**
 * Scroll listener for pagination of payment history
 */
class PaymentHistoryScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val historyActivity: PaymentHistoryActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount

        if (!historyActivity.isLoading) {
            // With 20 items loaded, the first visible at 14 and 4 visible, 14 + 4 = 18 is at least
            // 20 - 2, so a load starts.
            if (!historyActivity.isLastPage && pastVisibleItems + visibleItemCount >= totalItemCount - 2) {
                if (visibleItemCount >= 0) {
                    // A load starts only when the list already holds at least pageSize items.
                    if (totalItemCount >= historyActivity.pageSize) {
                        historyActivity.currentPage = historyActivity.currentPage + 1
                        historyActivity.fetchPaymentHistory()

                    }
                }
            }
        }
    }
}
