/*
 * Wraps the home layout in a small tree that mirrors its include nesting. The root gives the
 * drawer, an AppBar holding the toolbar, and HomeContent holding a StatusBar with the booking
 * status text. Every lookup searches the whole root once in the constructor, so the nested classes
 * only hold views and look up nothing themselves.
 */
package com.telrelio.motorista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.R;

/**
 * Views of the home screen (activity_main) that its handlers read: the drawer, the app bar's toolbar and the
 * status bar's text.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final View rootView;
    public final DrawerLayout drawerLayout;
    public final AppBar appBar;
    public final HomeContent homeContent;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        this.drawerLayout = rootView.findViewById(R.id.drawer_layout);
        this.appBar = new AppBar(rootView.findViewById(R.id.toolbar));
        // booking_status_tv is looked up from the root rather than inside an included view, so it
        // is found wherever it sits in the layout; if the id repeats, the first match in traversal
        // order is used.
        this.homeContent = new HomeContent(new StatusBar(rootView.findViewById(R.id.booking_status_tv)));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static final class AppBar {
        public final Toolbar toolbar;

        AppBar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public static final class HomeContent {
        public final StatusBar statusBar;

        HomeContent(StatusBar statusBar) {
            this.statusBar = statusBar;
        }
    }

    public static final class StatusBar {
        public final TextView booking_status_tv;

        StatusBar(TextView bookingStatusTv) {
            this.booking_status_tv = bookingStatusTv;
        }
    }
}
