/*
 * Runs the add-or-edit vehicle form hosted by the ManageVehicles activity. The form's state is
 * shared with that activity: its editPosition picks edit mode, and its vehicleDetails supplies
 * makes, models, years, vehicle types and request options. onCreateView first checks that the
 * layout has every view it needs, then builds the binding, injects dependencies and fills the
 * vehicle type and feature lists. In edit mode it also pre-fills the text fields from the vehicle
 * being edited. showPicker opens a dialog list for make, model or year. onSuccess takes the server
 * reply, replaces the activity's vehicle list and returns to the previous screen.
 */
package com.telrelio.motorista.home.managevehicles

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MultiLayoutBinding
import app.documents.ui.EmptyInjectionTargetB
import app.documents.ui.EmptyInjectionTargetC
import app.documents.ui.MakeSelectionListener
import vehicleui.VehicleFormClickListener
import app.driver.ui.MultiTextWatcher
import adapters.MakeAdapter
import adapters.ModelAdapter
import adapters.YearAdapter
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.custompalette.FontButton
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.common.custompalette.FontTextView
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.home.datamodel.AddedVehiclesModel
import com.telrelio.motorista.home.datamodel.Make
import com.telrelio.motorista.home.datamodel.Model
import com.telrelio.motorista.home.datamodel.VehicleTypes
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.interfaces.ApiService
import androidx.appcompat.app.AlertDialog as AlertDialog2
import androidx.viewbinding.ViewBindings
import models.ModelSelectionListener
import listeners.ResponseListener
import java.util.Calendar
import java.util.LinkedHashSet

class AddVehicleFragment : Fragment(), ResponseListener {
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var makeAdapter: MakeAdapter
    lateinit var modelAdapter: ModelAdapter
    lateinit var rvVehicleDesc: RecyclerView
    var messageDialog: AlertDialog2? = null
    lateinit var alertDialog: AlertDialog
    /**
     * Index into vehicleDetails.make whose models the model picker lists. It stays 0 unless edit
     * mode finds a make whose name matches, so by default the first make's models are shown.
     */
    var selectedMakeIndex = 0
    lateinit var yearAdapter: YearAdapter
    lateinit var binding: MultiLayoutBinding
    lateinit var commonMethods: CommonMethods
    lateinit var apiService: ApiService
    lateinit var sessionManager: SessionManager
    lateinit var gson: Gson
    var selectedMake: Make? = null
    var selectedModel: Model? = null
    var addedVehiclesModel: AddedVehiclesModel = AddedVehiclesModel()
    val years = ArrayList<Int>()
    /**
     * Holds request-option ids; the LinkedHashSet ignores duplicate ids and keeps the order they
     * were added.
     */
    val selectedFeatures = LinkedHashSet<Any>()
    var selectedVehicleType = ""

    fun clearYear() {
        binding.infoText.setText("")
    }

    /**
     * In edit mode the adapter receives the edited vehicle's own type list together with the full
     * list from vehicleDetails. In add mode it receives an empty list instead. The cast means the
     * host activity must be ManageVehicles or a ClassCastException is thrown.
     */
    fun setupVehicleTypes() {
        var list: ArrayList<VehicleTypes> = ArrayList()
        val mainActivity = activity as ManageVehicles
        if (mainActivity.editPosition != null) {
            list = (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).vehicleTypes
        }
        (binding.secondaryView as RecyclerView).adapter = EmptyInjectionTargetB(requireContext(), list, mainActivity.vehicleDetails.vehicleTypes, this)
    }

    fun setupFeatures() {
        val mainActivity = activity as ManageVehicles
        var isVehicleFeature = false
        // The selection flags are written straight into the activity's shared
        // vehicleDetails.requestOptions, so they stay there after this fragment is gone.
        if (!mainActivity.vehicleDetails.requestOptions.isEmpty()) {
            // isVehicleFeature is true only when adding a vehicle and request options exist.
            // Editing, or having no options at all, leaves it false.
            isVehicleFeature = if (mainActivity.editPosition != null) {
                // copy the selection state of the vehicle being edited
                for (k in (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).requestOptions.indices) {
                    mainActivity.vehicleDetails.requestOptions[k].isSelected = (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).requestOptions[k].isSelected
                }
                false
            } else {
                // When adding a vehicle, every option is cleared so nothing starts out selected
                // from an earlier edit.
                for (k in mainActivity.vehicleDetails.requestOptions.indices) {
                    mainActivity.vehicleDetails.requestOptions[k].isSelected = false
                }
                true
            }
            (binding.mainView as RecyclerView).adapter = EmptyInjectionTargetC(isVehicleFeature, mainActivity.vehicleDetails.requestOptions, this)
            binding.mainView.visibility = View.VISIBLE
        } else {
            binding.mainView.visibility = View.GONE
        }
        // Seeds selectedFeatures with the ids of options that are already selected. In edit mode
        // these are the edited vehicle's choices. With no options the loop adds nothing.
        if (!isVehicleFeature) {
            for (k in mainActivity.vehicleDetails.requestOptions.indices) {
                if (mainActivity.vehicleDetails.requestOptions[k].isSelected) {
                    selectedFeatures.add(mainActivity.vehicleDetails.requestOptions[k].id)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.add_vehicle_layout, container, false)
        // every child view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        // findChildViewById returns null when the id is absent. The nullable cast plus missingView
        // turns that into a NullPointerException that names the resource. Lookups whose result is
        // not kept serve only as presence checks.
        val btnAddVehicle = ViewBindings.findChildViewById<View>(view, R.id.btnAddVehicle) as FontButton? ?: missingView(R.id.btnAddVehicle)
        ViewBindings.findChildViewById<View>(view, R.id.img_make_arrow) as ImageView? ?: missingView(R.id.img_make_arrow)
        ViewBindings.findChildViewById<View>(view, R.id.img_model_arrow) as ImageView? ?: missingView(R.id.img_model_arrow)
        ViewBindings.findChildViewById<View>(view, R.id.img_year_arrow) as ImageView? ?: missingView(R.id.img_year_arrow)
        ViewBindings.findChildViewById<View>(view, R.id.rlt_license) as RelativeLayout? ?: missingView(R.id.rlt_license)
        val rltMake = ViewBindings.findChildViewById<View>(view, R.id.rlt_make) as RelativeLayout? ?: missingView(R.id.rlt_make)
        val rltModel = ViewBindings.findChildViewById<View>(view, R.id.rlt_model) as RelativeLayout? ?: missingView(R.id.rlt_model)
        ViewBindings.findChildViewById<View>(view, R.id.rlt_vehicle_color) as RelativeLayout? ?: missingView(R.id.rlt_vehicle_color)
        ViewBindings.findChildViewById<View>(view, R.id.rlt_vehicle_name) as RelativeLayout? ?: missingView(R.id.rlt_vehicle_name)
        val rltYear = ViewBindings.findChildViewById<View>(view, R.id.rlt_year) as RelativeLayout? ?: missingView(R.id.rlt_year)
        val rvFeaturesList = ViewBindings.findChildViewById<View>(view, R.id.rv_features_list) as RecyclerView? ?: missingView(R.id.rv_features_list)
        val rvVehicleType = ViewBindings.findChildViewById<View>(view, R.id.rv_vehicle_type) as RecyclerView? ?: missingView(R.id.rv_vehicle_type)
        ViewBindings.findChildViewById<View>(view, R.id.tv_license) as FontTextView? ?: missingView(R.id.tv_license)
        val tvLicenseType = ViewBindings.findChildViewById<View>(view, R.id.tv_license_type) as FontEditText? ?: missingView(R.id.tv_license_type)
        ViewBindings.findChildViewById<View>(view, R.id.tv_make) as FontTextView? ?: missingView(R.id.tv_make)
        val tvMakeType = ViewBindings.findChildViewById<View>(view, R.id.tv_make_type) as FontTextView? ?: missingView(R.id.tv_make_type)
        ViewBindings.findChildViewById<View>(view, R.id.tv_model) as FontTextView? ?: missingView(R.id.tv_model)
        val tvModelType = ViewBindings.findChildViewById<View>(view, R.id.tv_model_type) as FontTextView? ?: missingView(R.id.tv_model_type)
        val tvVehicleColor = ViewBindings.findChildViewById<View>(view, R.id.tv_vehicle_color) as FontEditText? ?: missingView(R.id.tv_vehicle_color)
        ViewBindings.findChildViewById<View>(view, R.id.tv_vehicle_color_header) as FontTextView? ?: missingView(R.id.tv_vehicle_color_header)
        val tvVehicleName = ViewBindings.findChildViewById<View>(view, R.id.tv_vehicle_name) as FontEditText? ?: missingView(R.id.tv_vehicle_name)
        ViewBindings.findChildViewById<View>(view, R.id.tv_vehicle__name_header) as TextInputLayout? ?: missingView(R.id.tv_vehicle__name_header)
        ViewBindings.findChildViewById<View>(view, R.id.tv_year) as FontTextView? ?: missingView(R.id.tv_year)
        val tvYearType = ViewBindings.findChildViewById<View>(view, R.id.tv_year_type) as FontTextView? ?: missingView(R.id.tv_year_type)
        // The root and twelve child views are passed by position, so their order must match what
        // MultiLayoutBinding's constructor expects.
        binding = MultiLayoutBinding(
            view as LinearLayout, btnAddVehicle, rltMake, rltModel, rltYear, rvFeaturesList, rvVehicleType,
            tvLicenseType, tvMakeType, tvModelType, tvVehicleColor, tvVehicleName, tvYearType
        )
        // Injection must come before the next use of commonMethods, which creates messageDialog,
        // and before any use of apiService, sessionManager or gson.
        AppController.appComponent.inject(this)
        setupVehicleTypes()
        setupFeatures()
        // context!! requires the fragment to be attached when the view is created.
        messageDialog = commonMethods.getAlertDialog(context!!)
        val mainActivity = activity as ManageVehicles
        if (mainActivity.editPosition != null) {
            // In edit mode every field is filled from the entry at editPosition in the activity's
            // vehicleList. A null make or model gives null text.
            binding.titleText.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).make?.name)
            binding.subtitleText.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).model?.name)
            binding.infoText.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).year)
            (binding.extraView as FontEditText).setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).licenseNumber)
            (binding.detailView as FontEditText).setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).vehicleColor)
            binding.footerText.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).vehicleName)
            mainActivity.setHeaderTitle(getString(R.string.update_vehicles))
            (binding.actionView as FontButton).setText(getString(R.string.update_vehicle))
            // Finds the first make whose name equals the make text just set. If none matches,
            // selectedMakeIndex keeps its earlier value. For example, with makes [A, B, C] and an
            // edited make of B, the index becomes 1 and the model picker lists B's models.
            for (i in mainActivity.vehicleDetails.make.indices) {
                if (mainActivity.vehicleDetails.make[i].name == binding.titleText.getText().toString()) {
                    selectedMakeIndex = i
                    break
                }
            }
            selectedMake = (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).make
            selectedModel = (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).model
        } else {
            mainActivity.setHeaderTitle(getString(R.string.add_vehicles))
            (binding.actionView as FontButton).setText(getString(R.string.add_vehicles))
        }
        // Hides the toolbar arrow of the host activity while this form is shown.
        mainActivity.binding.toolbar.arrow.visibility = View.GONE
        binding.subtitleText.addTextChangedListener(MultiTextWatcher(binding.subtitleText, 12))
        binding.titleText.addTextChangedListener(MultiTextWatcher(binding.titleText, 12))
        binding.infoText.addTextChangedListener(MultiTextWatcher(binding.infoText, 12))
        (binding.detailView as FontEditText).addTextChangedListener(MultiTextWatcher(binding.detailView, 12))
        binding.footerText.addTextChangedListener(MultiTextWatcher(binding.footerText, 12))
        // The four views each get a VehicleFormClickListener that differs only in its integer
        // argument, 0 to 3.
        binding.container.setOnClickListener(VehicleFormClickListener(this, 0))
        binding.innerLayout.setOnClickListener(VehicleFormClickListener(this, 1))
        binding.optionLayout.setOnClickListener(VehicleFormClickListener(this, 2))
        binding.actionView.setOnClickListener(VehicleFormClickListener(this, 3))
        return binding.root
    }

    /**
     * Failures are routed here too through onFailure. If the reply is offline, the passed message
     * is shown only when it is non-empty. Otherwise only ADD_UPDATE_VEHICLE replies are handled,
     * and replies with any other request code are ignored after the progress dialog is hidden.
     */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        if (!jsonResp.isOnline) {
            if (!TextUtils.isEmpty(data)) {
                commonMethods.showMessage(context, messageDialog, data)
            }
        } else if (jsonResp.requestCode == Enums.ADD_UPDATE_VEHICLE) {
            if (jsonResp.isSuccess) {
                // The response body is parsed into AddedVehiclesModel. Its vehicle list then fully
                // replaces the activity's vehicleList before the refresh calls, so those calls
                // already see the new data.
                addedVehiclesModel = gson.fromJson(jsonResp.strResponse, AddedVehiclesModel::class.java)
                val mainActivity = activity as ManageVehicles
                mainActivity.vehicleList.clear()
                mainActivity.vehicleList.addAll(addedVehiclesModel.vehicle)
                mainActivity.refreshVehicleList()
                mainActivity.refreshVehicleViews()
                mainActivity.selectMake(selectedMakeIndex)
                clearYear()
                // After the list is refreshed, the make selection restored and the year field
                // cleared, the activity's back action leaves this form.
                mainActivity.onBackPressed()
            } else {
                // On a failed add or update, statusMsg is shown if it is not empty and the form
                // stays open.
                if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                    commonMethods.showMessage(context, messageDialog, jsonResp.statusMsg)
                }
            }
        }
    }

    /**
     * Reuses the onSuccess path. A null message becomes an empty string, so an offline failure
     * with no message shows no dialog.
     */
    override fun onFailure(response: JsonResponse?, s: String?) = onSuccess(response!!, s ?: "")

    /**
     * Each call builds a new RecyclerView, adapter and layout manager and shows a new dialog,
     * which replaces the reference in alertDialog. Case 0 lists makes, 1 lists the models of the
     * make at selectedMakeIndex, and 2 lists years. Any other value shows a dialog with an empty
     * list and a blank header.
     */
    fun showPicker(i: Int) {
        val mainActivity = activity as ManageVehicles
        rvVehicleDesc = RecyclerView(mainActivity)
        val view1 = LayoutInflater.from(context).inflate(R.layout.header, null)
        val view = view1.findViewById(R.id.header) as TextView
        when (i) {
            0 -> {
                makeAdapter = MakeAdapter()
                AppController.appComponent.inject(makeAdapter)
                // The adapter is injected first, then given the makes, and only then the make text
                // currently in the form as its selection.
                makeAdapter.selectedMake = ""
                makeAdapter.make = mainActivity.vehicleDetails.make
                val manager = LinearLayoutManager(context)
                linearLayoutManager = manager
                // set the layout flag and request a new layout if it changed
                manager.assertNotInLayoutOrScroll(null)
                // Only the make list is stacked from the end; the model and year lists use the
                // default layout manager.
                if (!manager.stackFromEnd) {
                    manager.stackFromEnd = true
                    manager.requestLayout()
                }
                rvVehicleDesc.layoutManager = linearLayoutManager
                rvVehicleDesc.setHasFixedSize(true)
                rvVehicleDesc.scrollToPosition(0)
                rvVehicleDesc.adapter = makeAdapter
                makeAdapter.selectedMake = binding.titleText.text.toString()
                makeAdapter.listener = MakeSelectionListener(this)
                view.text = getString(R.string.choose_make)
            }
            1 -> {
                modelAdapter = ModelAdapter()
                AppController.appComponent.inject(modelAdapter)
                modelAdapter.selectedModel = ""
                // Uses selectedMakeIndex as last set in edit mode, or 0, so this list follows
                // whichever make that index points at.
                modelAdapter.model = mainActivity.vehicleDetails.make[selectedMakeIndex].model
                linearLayoutManager = LinearLayoutManager(context)
                rvVehicleDesc.layoutManager = linearLayoutManager
                rvVehicleDesc.setHasFixedSize(true)
                rvVehicleDesc.scrollToPosition(0)
                rvVehicleDesc.adapter = modelAdapter
                modelAdapter.selectedModel = binding.subtitleText.text.toString()
                modelAdapter.listener = ModelSelectionListener(this, 12)
                view.text = getString(R.string.choose_model)
            }
            2 -> {
                // Builds every year from vehicleDetails.year up to and including the current
                // calendar year. A start 10 below the current year gives 11 entries. A start later
                // than the current year gives an empty list.
                var j = mainActivity.vehicleDetails.year
                years.clear()
                while (j <= Calendar.getInstance().get(Calendar.YEAR)) {
                    years.add(j)
                    j++
                }
                yearAdapter = YearAdapter()
                yearAdapter.selectedYear = ""
                AppController.appComponent.inject(yearAdapter)
                yearAdapter.year = years
                // The year currently in the form is passed as the adapter's selection after the
                // list is set. An empty field gives an empty selection.
                yearAdapter.selectedYear = binding.infoText.text.toString()
                linearLayoutManager = LinearLayoutManager(context)
                rvVehicleDesc.layoutManager = linearLayoutManager
                rvVehicleDesc.adapter = yearAdapter
                yearAdapter.callback = MakeSelectionListener(this)
                view.text = getString(R.string.choose_year)
            }
        }
        // The dialog can be dismissed by the user and uses the inflated header view as its title.
        // Its content is the RecyclerView prepared above.
        alertDialog = AlertDialog.Builder(context).setCustomTitle(view1).setView(rvVehicleDesc).setCancelable(true).show()
    }
}
