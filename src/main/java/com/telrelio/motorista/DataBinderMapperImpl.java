/*
 * Resolves an inflated layout's root view to its data-binding object for this module's twelve
 * layouts. A static table turns the framework layout id into a local case number. getDataBinder
 * then checks the root's tag for the expected layout marker. For eight layouts it hands the root
 * straight to a binding constructor; for the other four it maps the tagged child views, builds the
 * binding from them, attaches it to the root and requests a rebind. Layouts outside the table
 * yield null, and collectDependencies supplies the base-adapters mapper as the only dependency.
 */
package com.telrelio.motorista;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.telrelio.motorista.common.custompalette.FontTextView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActiveTripBinding;
import app.databinding.BankDetailsBindingImpl;
import app.databinding.DocumentItemBinding;
import app.databinding.DocumentsItemBinding;
import app.databinding.FeatureItemBinding;
import app.databinding.MakeItemBinding;
import app.databinding.ModelItemBinding;
import app.databinding.PaypalItemBinding;
import app.databinding.RiderDetailsBinding;
import app.databinding.VehicleTypeItemBinding;
import app.databinding.VehicleYearBindingImpl;
import app.databinding.VehiclesItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the case numbers 1 to 12 that getDataBinder
   * switches on. A new layout needs both a put here and a matching case below, or it silently
   * resolves to null.
   */
  public static final SparseIntArray layoutIds ;

  static {
    // Sized for the twelve entries put below, so the array does not have to grow while it is
    // filled.
    layoutIds = new SparseIntArray(12);

    layoutIds.put(R.layout.activity_bank_details, 1);

    layoutIds.put(R.layout.activity_request_accept, 2);

    layoutIds.put(R.layout.driver_details_layout, 3);

    layoutIds.put(R.layout.make_layout, 4);

    layoutIds.put(R.layout.manage_documents_layout, 5);

    layoutIds.put(R.layout.model_layout, 6);

    layoutIds.put(R.layout.payout_details_list, 7);

    layoutIds.put(R.layout.update_filters, 8);

    layoutIds.put(R.layout.vehicle_layout, 9);

    layoutIds.put(R.layout.vehicles_layout, 10);

    layoutIds.put(R.layout.view_document_layout, 11);

    layoutIds.put(R.layout.year_layout, 12);

  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of this
    // module's and the method falls through to null. For example, R.layout.year_layout gives 12,
    // while any unlisted layout gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout whose root carries no tag at all cannot be checked, so it fails with an
      // exception instead of returning null.
      final Object tag = root.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be exactly the layout name with the "layout/" prefix and "_0" suffix, and
          // every case follows this pattern. Any other tag throws, with the received value in the
          // message.
          if ("layout/activity_bank_details_0".equals(tag)) {
            return new BankDetailsBindingImpl(root);
          }
          throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_request_accept_0".equals(tag)) {
            return new ActiveTripBinding(root);
          }
          throw new IllegalArgumentException("The tag for activity_request_accept is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/driver_details_layout_0".equals(tag)) {
            return new RiderDetailsBinding(root);
          }
          throw new IllegalArgumentException("The tag for driver_details_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/make_layout_0".equals(tag)) {
            return new MakeItemBinding(root);
          }
          throw new IllegalArgumentException("The tag for make_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/manage_documents_layout_0".equals(tag)) {
            // Map the bound views, clear their tags and schedule a full rebind
            Object[] bindings = ViewDataBindings.mapBindings(root, 6, DocumentsItemBinding.viewIdMap);
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            RelativeLayout layout4 = (RelativeLayout) bindings[4];
            RelativeLayout layout0 = (RelativeLayout) bindings[0];
            FontTextView textView1 = (FontTextView) bindings[1];
            FontTextView textView2 = (FontTextView) bindings[2];
            DocumentsItemBinding binding = new DocumentsItemBinding(root, layout0, textView1, textView2);
            // All bits are set first. The starting flag is then written under the binding's lock
            // below, before any rebind is requested.
            binding.dirtyFlags = -1L;
            binding.layout.setTag(null);
            binding.txtTitle.setTag(null);
            binding.txtDetails.setTag(null);
            // Storing the binding under R.id.dataBinding lets it be fetched from the root view
            // later instead of being built again.
            root.setTag(R.id.dataBinding, binding);
            // The flag is written while holding the binding's own monitor, and only then is the
            // rebind requested, so the rebind starts from this value rather than from -1.
            synchronized (binding) {
              binding.dirtyFlags = 4L;
            }
            ViewDataBindings.requestRebind(binding);
            return binding;
          }
          throw new IllegalArgumentException("The tag for manage_documents_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/model_layout_0".equals(tag)) {
            return new ModelItemBinding(root);
          }
          throw new IllegalArgumentException("The tag for model_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/payout_details_list_0".equals(tag)) {
            // Five slots for the payout row. Slot 0 is the root RelativeLayout, which is the only
            // view besides root passed to the constructor.
            Object[] bindings = ViewDataBindings.mapBindings(root, 5, PaypalItemBinding.viewIdMap);
            ImageView imageView1 = (ImageView) bindings[1];
            RelativeLayout layout0 = (RelativeLayout) bindings[0];
            FontTextView textView4 = (FontTextView) bindings[4];
            FontTextView textView3 = (FontTextView) bindings[3];
            FontTextView textView2 = (FontTextView) bindings[2];
            PaypalItemBinding binding = new PaypalItemBinding(root, layout0);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            root.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            ViewDataBindings.requestRebind(binding);
            return binding;
          }
          throw new IllegalArgumentException("The tag for payout_details_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/update_filters_0".equals(tag)) {
            return new FeatureItemBinding(root);
          }
          throw new IllegalArgumentException("The tag for update_filters is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/vehicle_layout_0".equals(tag)) {
            return new VehicleTypeItemBinding(root);
          }
          throw new IllegalArgumentException("The tag for vehicle_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/vehicles_layout_0".equals(tag)) {
            return new VehiclesItemBinding(root);
          }
          throw new IllegalArgumentException("The tag for vehicles_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/view_document_layout_0".equals(tag)) {
            // Fourteen slots for the document view. The constructor takes root plus six of the
            // mapped views, and the tag of slot 0 is cleared directly through the array.
            Object[] bindings = ViewDataBindings.mapBindings(root, 14, DocumentItemBinding.viewIdMap);
            FontTextView textView13 = (FontTextView) bindings[13];
            CardView cardView5 = (CardView) bindings[5];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView1 = (ImageView) bindings[1];
            RelativeLayout layout8 = (RelativeLayout) bindings[8];
            RelativeLayout layout4 = (RelativeLayout) bindings[4];
            RelativeLayout layout12 = (RelativeLayout) bindings[12];
            RelativeLayout layout6 = (RelativeLayout) bindings[6];
            FontTextView textView9 = (FontTextView) bindings[9];
            FontTextView textView3 = (FontTextView) bindings[3];
            FontTextView textView10 = (FontTextView) bindings[10];
            FontTextView textView2 = (FontTextView) bindings[2];
            DocumentItemBinding binding = new DocumentItemBinding(root, textView13, imageView1, layout8, layout6, textView3, textView2);
            binding.dirtyFlags = -1L;
            binding.docImage.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.requiredtext.setTag(null);
            // Unlike cases 5 and 7, the binding is attached to root through
            // ViewDataBindings.setRootTag rather than a direct setTag.
            ViewDataBindings.setRootTag(binding, root);
            synchronized (binding) {
              binding.dirtyFlags = 8L;
            }
            ViewDataBindings.requestRebind(binding);
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_document_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/year_layout_0".equals(tag)) {
            // This binding takes its slot map from sViewsWithIds rather than a viewIdMap field.
            // Slot 0 is the root LinearLayout, and slots 2 and 1 go to the constructor.
            Object[] bindings = ViewDataBindings.mapBindings(root, 3, VehicleYearBindingImpl.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            FontTextView textView1 = (FontTextView) bindings[1];
            VehicleYearBindingImpl binding = new VehicleYearBindingImpl(root, imageView2, textView1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ViewDataBindings.setRootTag(binding, root);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            ViewDataBindings.requestRebind(binding);
            return binding;
          }
          throw new IllegalArgumentException("The tag for year_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds.
    return null;
  }
  // No layout here has a <merge> root, so a binding never spans several views.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Returning 0 for every tag means no layout id is ever resolved from a tag by this mapper.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // No binding variable id is given a name here; every id yields null.
    return null;
  }
}
