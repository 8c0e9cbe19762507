/*
 * Abstract activity that combines CommonActivity with the ResponseListener contract and adds no
 * members.
 */
package rating;

import com.telrelio.motorista.common.views.CommonActivity;

import listeners.ResponseListener;

public abstract class RatingActivityBase extends CommonActivity implements ResponseListener {
}
