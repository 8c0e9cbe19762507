/*
 * Drives page-by-page loading for three screens from one scroll listener, where the kind chosen at
 * construction picks which activity's paging fields are read and which load method runs. The
 * listener reads totalPages, isLastPage and isLoading from that activity. When more items are
 * wanted, it advances the activity's currentPage and requests the next page, so all paging state
 * lives in the activity and is shared with its own load code.
 */
package app.earnings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrelio.motorista.common.util.PaginationScrollListener;
import com.telrelio.motorista.common.views.CommonActivity;
import com.telrelio.motorista.home.paymentstatement.DailyEarningDetails;
import com.telrelio.motorista.home.paymentstatement.PaymentStatementActivity;
import com.telrelio.motorista.trips.rating.Comments;

public final class PaginationListener extends PaginationScrollListener {
    public final CommonActivity activity;
    /**
     * 0 selects DailyEarningDetails, 1 PaymentStatementActivity, and any other value Comments;
     * activity must be of the matching type or the casts below throw ClassCastException.
     */
    public final int kind;

    public PaginationListener(LinearLayoutManager layoutManager, CommonActivity activity, int kind) {
        super(layoutManager);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final int getTotalPageCount() {
        // Every query below uses the same kind mapping; for example kind 5 falls to the default
        // branch and reads Comments.totalPages.
        switch (kind) {
            case 0:
                return ((DailyEarningDetails) activity).totalPages;
            case 1:
                return ((PaymentStatementActivity) activity).totalPages;
            default:
                return ((Comments) activity).totalPages;
        }
    }

    @Override
    public final boolean isLastPage() {
        switch (kind) {
            case 0:
                return ((DailyEarningDetails) activity).isLastPage;
            case 1:
                return ((PaymentStatementActivity) activity).isLastPage;
            default:
                return ((Comments) activity).isLastPage;
        }
    }

    @Override
    public final boolean isLoading() {
        switch (kind) {
            case 0:
                return ((DailyEarningDetails) activity).isLoading;
            case 1:
                return ((PaymentStatementActivity) activity).isLoading;
            default:
                return ((Comments) activity).isLoading;
        }
    }

    @Override
    public final void loadMoreItems() {
        // Each branch does nothing while offline; otherwise it sets isLoading before bumping
        // currentPage, so isLoading() already reports true while the next page is fetched, then
        // calls the load method with false.
        switch (kind) {
            case 0:
                DailyEarningDetails dailyEarningDetails = (DailyEarningDetails) activity;
                if (dailyEarningDetails.getCommonMethods().isOnline(dailyEarningDetails)) {
                    dailyEarningDetails.isLoading = true;
                    dailyEarningDetails.currentPage++;
                    dailyEarningDetails.loadDailyEarnings(false);
                    return;
                }
                return;
            case 1:
                PaymentStatementActivity paymentStatementActivity = (PaymentStatementActivity) activity;
                if (paymentStatementActivity.getCommonMethods().isOnline(paymentStatementActivity)) {
                    paymentStatementActivity.isLoading = true;
                    paymentStatementActivity.currentPage++;
                    paymentStatementActivity.loadPaymentStatements(false);
                    return;
                }
                return;
            default:
                Comments comments = (Comments) activity;
                if (comments.getCommonMethods().isOnline(comments)) {
                    comments.isLoading = true;
                    comments.currentPage++;
                    comments.loadComments(false);
                    return;
                }
                return;
        }
    }
}
