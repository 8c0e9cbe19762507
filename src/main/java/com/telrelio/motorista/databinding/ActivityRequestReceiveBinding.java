/*
 * Holds the views of the incoming-request layout, which inflate builds without a parent: the
 * rounded content panel, the linear timer and its countdown text, the pickup time and address, the
 * car type and the decline button. Each view is looked up once in the private constructor, so
 * callers read fields instead of searching.
 */
package com.telrelio.motorista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.R;
import com.telrelio.motorista.trips.RoundedLayout;

import io.github.krtkush.lineartimer.LinearTimerView;

/** Views of the incoming trip request (activity_request_receive). */
public final class ActivityRequestReceiveBinding implements ViewBinding {
    private final View rootView;
    public final RoundedLayout contentPanel;
    public final LinearTimerView seeklineartimer;
    public final TextView tvCountdown;
    public final TextView tvPickupTime;
    public final TextView tvPickupAddress;
    public final TextView tvCarType;
    public final Button btnDecline;

    private ActivityRequestReceiveBinding(View rootView) {
        this.rootView = rootView;
        // RoundedLayout and LinearTimerView are custom view types, so the layout's tags must match
        // these field types, or the assignment throws a ClassCastException.
        contentPanel = rootView.findViewById(R.id.contentPanel);
        seeklineartimer = rootView.findViewById(R.id.seeklineartimer);
        tvCountdown = rootView.findViewById(R.id.tv_countdown);
        tvPickupTime = rootView.findViewById(R.id.tv_pickup_time);
        tvPickupAddress = rootView.findViewById(R.id.tv_pickup_address);
        tvCarType = rootView.findViewById(R.id.tv_car_type);
        btnDecline = rootView.findViewById(R.id.btn_decline);
    }

    public static ActivityRequestReceiveBinding inflate(LayoutInflater inflater) {
        return new ActivityRequestReceiveBinding(inflater.inflate(R.layout.activity_request_receive, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
