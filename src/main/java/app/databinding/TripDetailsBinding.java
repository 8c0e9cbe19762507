/*
 * Inflates the trip details layout and binds its views by ID, keeping fourteen of them plus the
 * nested common header. inflate walks a fixed chain of lookups in which each step first stores the
 * ID it is about to look for in i and only goes deeper when that view exists, so the first missing
 * view ends the chain and the thrown NullPointerException names it. Sixteen views are looked up
 * only to prove they exist and are then dropped. The kept views are handed by position to the
 * constructor, and getRoot returns the inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class TripDetailsBinding implements ViewBinding {

    /**
     * Inflated root; inflate casts the layout's top view to RelativeLayout, so the layout must
     * start with one.
     */
    public final RelativeLayout rootView;

    public final Button btnrate;

    public final FontTextView carname;

    /**
     * Built by HeaderBinding.bindHeader on the common_header child, so it is a kind 0 header with
     * arrow, back, headertext and iv_history filled.
     */
    public final HeaderBinding commonHeader;

    public final RelativeLayout rltMapview;

    public final ImageView route_image;

    public final RecyclerView rvPrice;

    public final FontTextView seatcount;

    public final FontTextView trip_amount;

    public final FontTextView trip_date;

    public final FontTextView trip_duration;

    public final FontTextView trip_km;

    public final FontTextView tvDropAddress;

    public final FontTextView tvPickAddress;

    public final FontTextView tvTripid;

    public final FontTextView tvTripstatus;

    /**
     * Arguments are assigned by position: after the header come rlt_mapview, route_image and
     * rvPrice, then nine FontTextViews in the order seatcount, trip_amount, trip_date,
     * trip_duration, trip_km, drop address, pick address, trip id and trip status. Because those
     * nine share one type, swapping two of them still compiles and binds the wrong text view.
     */
    public TripDetailsBinding(RelativeLayout relativeLayout, Button button, FontTextView fontTextView, HeaderBinding headerBinding, RelativeLayout relativeLayout2, ImageView imageView, RecyclerView recyclerView, FontTextView fontTextView2, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5, FontTextView fontTextView6, FontTextView fontTextView7, FontTextView fontTextView8, FontTextView fontTextView9, FontTextView fontTextView10) {
        this.rootView = relativeLayout;
        this.btnrate = button;
        this.carname = fontTextView;
        this.commonHeader = headerBinding;
        this.rltMapview = relativeLayout2;
        this.route_image = imageView;
        this.rvPrice = recyclerView;
        this.seatcount = fontTextView2;
        this.trip_amount = fontTextView3;
        this.trip_date = fontTextView4;
        this.trip_duration = fontTextView5;
        this.trip_km = fontTextView6;
        this.tvDropAddress = fontTextView7;
        this.tvPickAddress = fontTextView8;
        this.tvTripid = fontTextView9;
        this.tvTripstatus = fontTextView10;
    }

    /**
     * Adding a required view means setting i to its ID before the lookup and nesting the rest of
     * the chain inside its null check; leaving out the i assignment makes a miss report the
     * previous view's ID.
     */
    public static TripDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // anything and gets no layout params from a parent here.
        View viewInflate = layoutInflater.inflate(R.layout.app_activity_trip_details, null, false);
        // The message built at the end uses getResourceName, which gives the full
        // package:type/entry form, e.g. ending in id/btnrate when btnrate is missing.
        int i = R.id.btnrate;
        Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btnrate);
        if (button != null) {
            i = R.id.cancel;
            // cancel only has to exist; the lookup result is compared to null and discarded. If it
            // is missing, i already holds R.id.cancel, so that ID is reported even though btnrate
            // was found.
            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.cancel)) != null) {
                i = R.id.card_view;
                // Both card views are presence checks like cancel; a view of another class under
                // these IDs fails the cast with ClassCastException instead of the
                // NullPointerException.
                if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.card_view)) != null) {
                    i = R.id.card_view1;
                    if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.card_view1)) != null) {
                        i = R.id.carname;
                        FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.carname);
                        if (fontTextView != null) {
                            i = R.id.common_header;
                            // The header is fetched as a plain View and handed to bindHeader,
                            // which casts it to RelativeLayout itself.
                            View headerView = ViewBindings.findChildViewById(viewInflate, R.id.common_header);
                            if (headerView != null) {
                                // bindHeader does its own lookups and throws its own
                                // NullPointerException naming the missing header child, e.g.
                                // iv_history, while i here still holds common_header; only a
                                // missing common_header view is reported by the throw at the end
                                // of this method.
                                HeaderBinding headerBinding = HeaderBinding.bindHeader(headerView);
                                i = R.id.dest_point;
                                // From here through rlt_droplocation every lookup is a presence
                                // check: dest_point, driver_name, imagelayout, iv_profileimage,
                                // pickup_point, profilelayout, relativeLayout2, rlt_address and
                                // rlt_droplocation must all exist, but none is kept.
                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.dest_point)) != null) {
                                    i = R.id.driver_name;
                                    if (((FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.driver_name)) != null) {
                                        i = R.id.imagelayout;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.imagelayout)) != null) {
                                            i = R.id.iv_profileimage;
                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_profileimage)) != null) {
                                                i = R.id.pickup_point;
                                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.pickup_point)) != null) {
                                                    i = R.id.profilelayout;
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.profilelayout)) != null) {
                                                        i = R.id.relativeLayout2;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.relativeLayout2)) != null) {
                                                            i = R.id.rlt_address;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rlt_address)) != null) {
                                                                i = R.id.rlt_droplocation;
                                                                if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rlt_droplocation)) != null) {
                                                                    i = R.id.rlt_mapview;
                                                                    // rlt_mapview is the only RelativeLayout in this
                                                                    // stretch that is kept; rlt_picklocation, rlt_price
                                                                    // and rlt_timingdetails right after it are checked
                                                                    // and dropped.
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rlt_mapview);
                                                                    if (relativeLayout != null) {
                                                                        i = R.id.rlt_picklocation;
                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rlt_picklocation)) != null) {
                                                                            i = R.id.rlt_price;
                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rlt_price)) != null) {
                                                                                i = R.id.rlt_timingdetails;
                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rlt_timingdetails)) != null) {
                                                                                    i = R.id.route_image;
                                                                                    // From route_image on, every view found is kept and
                                                                                    // passed to the constructor, except the final
                                                                                    // vr_line.
                                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.route_image);
                                                                                    if (imageView != null) {
                                                                                        i = R.id.rvPrice;
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvPrice);
                                                                                        if (recyclerView != null) {
                                                                                            i = R.id.seatcount;
                                                                                            // The nine FontTextViews from seatcount to
                                                                                            // tv_tripstatus are looked up in the same order as
                                                                                            // the constructor's trailing parameters, which keeps
                                                                                            // each one in the right field.
                                                                                            FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.seatcount);
                                                                                            if (fontTextView2 != null) {
                                                                                                i = R.id.trip_amount;
                                                                                                FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.trip_amount);
                                                                                                if (fontTextView3 != null) {
                                                                                                    i = R.id.trip_date;
                                                                                                    FontTextView fontTextView4 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.trip_date);
                                                                                                    if (fontTextView4 != null) {
                                                                                                        i = R.id.trip_duration;
                                                                                                        FontTextView fontTextView5 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.trip_duration);
                                                                                                        if (fontTextView5 != null) {
                                                                                                            i = R.id.trip_km;
                                                                                                            FontTextView fontTextView6 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.trip_km);
                                                                                                            if (fontTextView6 != null) {
                                                                                                                i = R.id.tv_drop_address;
                                                                                                                FontTextView fontTextView7 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_drop_address);
                                                                                                                if (fontTextView7 != null) {
                                                                                                                    i = R.id.tv_pick_Address;
                                                                                                                    // The ID is spelled tv_pick_Address with a capital
                                                                                                                    // A; resource IDs are case-sensitive, so the layout
                                                                                                                    // must use that exact name.
                                                                                                                    FontTextView fontTextView8 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_pick_Address);
                                                                                                                    if (fontTextView8 != null) {
                                                                                                                        i = R.id.tv_tripid;
                                                                                                                        FontTextView fontTextView9 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_tripid);
                                                                                                                        if (fontTextView9 != null) {
                                                                                                                            i = R.id.tv_tripstatus;
                                                                                                                            FontTextView fontTextView10 = (FontTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_tripstatus);
                                                                                                                            if (fontTextView10 != null) {
                                                                                                                                i = R.id.vr_line;
                                                                                                                                // vr_line is the last requirement: a layout that has
                                                                                                                                // every kept view but lacks vr_line still throws,
                                                                                                                                // naming vr_line.
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.vr_line)) != null) {
                                                                                                                                    // The root is cast to RelativeLayout only here,
                                                                                                                                    // after every lookup has succeeded.
                                                                                                                                    return new TripDetailsBinding((RelativeLayout) viewInflate, button, fontTextView, headerBinding, relativeLayout, imageView, recyclerView, fontTextView2, fontTextView3, fontTextView4, fontTextView5, fontTextView6, fontTextView7, fontTextView8, fontTextView9, fontTextView10);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; i is the ID of the first view that was missing, because
        // every later assignment to i sits inside a branch that was never entered.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
