/*
 * Holds views for two different layouts in one type, and variant records which constructor filled
 * it. Variant 0 is a coordinator and drawer screen, and variant 1 is a navigation header. Fields
 * are typed as View, ViewGroup, Object or ViewBinding so each can hold a different kind of view
 * per variant. Callers must read variant before casting any field.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class DrawerMainBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    public final View home;

    /**
     * Holds a CoordinatorLayout in variant 0 and an IncludedViewBinding in variant 1.
     */
    public final Object container;

    /**
     * A PayloadBinding in variant 0, a CardProfileBinding in variant 1.
     */
    public final ViewBinding homeCont;

    /**
     * A DrawerLayout in variant 0, a FontEditText in variant 1.
     */
    public final View homeDrawerCont;

    public final RelativeLayout navHeaderMainLay;

    public final ViewGroup navView;

    public final FontTextView toolbarTitle;

    /**
     * Variant 0: home is the outer CoordinatorLayout and navView a NavigationView;
     * navHeaderMainLay is the header layout inside the drawer, not the root.
     */
    public DrawerMainBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, PayloadBinding payloadBinding, DrawerLayout drawerLayout, RelativeLayout relativeLayout, NavigationView navigationView, FontTextView fontTextView) {
        this.variant = 0;
        this.home = coordinatorLayout;
        this.container = coordinatorLayout2;
        this.homeCont = payloadBinding;
        this.homeDrawerCont = drawerLayout;
        this.navHeaderMainLay = relativeLayout;
        this.navView = navigationView;
        this.toolbarTitle = fontTextView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                // The cast cannot fail, because only the variant-0 constructor runs this branch,
                // and it stores a CoordinatorLayout in home.
                return (CoordinatorLayout) home;
            default:
                return navHeaderMainLay;
        }
    }

    /**
     * Variant 1: the RelativeLayout passed first becomes the root through navHeaderMainLay. home
     * is an ImageView, and navView is a second RelativeLayout.
     */
    public DrawerMainBinding(RelativeLayout relativeLayout, ImageView imageView, IncludedViewBinding includedBinding, CardProfileBinding cardProfileBinding, FontEditText fontEditText, RelativeLayout relativeLayout2, FontTextView fontTextView) {
        this.variant = 1;
        this.navHeaderMainLay = relativeLayout;
        this.home = imageView;
        this.container = includedBinding;
        this.homeCont = cardProfileBinding;
        this.homeDrawerCont = fontEditText;
        this.navView = relativeLayout2;
        this.toolbarTitle = fontTextView;
    }
}
