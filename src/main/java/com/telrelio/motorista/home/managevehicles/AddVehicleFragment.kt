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
import dialogs.AlertDialog2
import bindingutil.ViewFinder
import callbacks.ModelSelectionListener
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
     * A set, so toggling the same option id twice never stores a duplicate, and iteration keeps
     * the order ids were added.
     */
    val selectedFeatures = LinkedHashSet<Any>()
    var selectedVehicleType = ""

    fun clearYear() {
        binding.footerText.setText("")
    }

    fun setupVehicleTypes() {
        var list: ArrayList<VehicleTypes> = ArrayList()
        val mainActivity = activity as ManageVehicles
        // A null editPosition means adding; otherwise it indexes vehicleList, and that element
        // must be a VehiclesModel or the cast throws.
        if (mainActivity.editPosition != null) {
            list = (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).vehicleTypes
        }
        // Adding starts with an empty list, so no vehicle type is preselected.
        binding.indicator.adapter = EmptyInjectionTargetB(requireContext(), list, mainActivity.vehicleDetails.vehicleTypes, this)
    }

    fun setupFeatures() {
        val mainActivity = activity as ManageVehicles
        var isVehicleFeature = false
        if (!mainActivity.vehicleDetails.requestOptions.isEmpty()) {
            isVehicleFeature = if (mainActivity.editPosition != null) {
                // copy the selection state of the vehicle being edited
                for (k in (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).requestOptions.indices) {
                    // Copies selection flags index by index, so the edited vehicle's
                    // requestOptions must not be longer than vehicleDetails.requestOptions, or
                    // this throws IndexOutOfBoundsException.
                    mainActivity.vehicleDetails.requestOptions[k].isSelected = (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).requestOptions[k].isSelected
                }
                false
            } else {
                // vehicleDetails lives on the activity and outlives this fragment, so flags left
                // by an earlier edit are cleared before a new vehicle is added.
                for (k in mainActivity.vehicleDetails.requestOptions.indices) {
                    mainActivity.vehicleDetails.requestOptions[k].isSelected = false
                }
                true
            }
            binding.mapView.adapter = EmptyInjectionTargetC(isVehicleFeature, mainActivity.vehicleDetails.requestOptions, this)
            binding.mapView.visibility = View.VISIBLE
        } else {
            binding.mapView.visibility = View.GONE
        }
        // True only in edit mode or when there are no options. In edit mode the copied selections
        // seed selectedFeatures; with no options the loop adds nothing.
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
        val btnAddVehicle = ViewFinder.find(view, R.id.btnAddVehicle) as FontButton? ?: missingView(R.id.btnAddVehicle)
        ViewFinder.find(view, R.id.img_make_arrow) as ImageView? ?: missingView(R.id.img_make_arrow)
        ViewFinder.find(view, R.id.img_model_arrow) as ImageView? ?: missingView(R.id.img_model_arrow)
        ViewFinder.find(view, R.id.img_year_arrow) as ImageView? ?: missingView(R.id.img_year_arrow)
        ViewFinder.find(view, R.id.rlt_license) as RelativeLayout? ?: missingView(R.id.rlt_license)
        val rltMake = ViewFinder.find(view, R.id.rlt_make) as RelativeLayout? ?: missingView(R.id.rlt_make)
        val rltModel = ViewFinder.find(view, R.id.rlt_model) as RelativeLayout? ?: missingView(R.id.rlt_model)
        ViewFinder.find(view, R.id.rlt_vehicle_color) as RelativeLayout? ?: missingView(R.id.rlt_vehicle_color)
        ViewFinder.find(view, R.id.rlt_vehicle_name) as RelativeLayout? ?: missingView(R.id.rlt_vehicle_name)
        val rltYear = ViewFinder.find(view, R.id.rlt_year) as RelativeLayout? ?: missingView(R.id.rlt_year)
        val rvFeaturesList = ViewFinder.find(view, R.id.rv_features_list) as RecyclerView? ?: missingView(R.id.rv_features_list)
        val rvVehicleType = ViewFinder.find(view, R.id.rv_vehicle_type) as RecyclerView? ?: missingView(R.id.rv_vehicle_type)
        ViewFinder.find(view, R.id.tv_license) as FontTextView? ?: missingView(R.id.tv_license)
        val tvLicenseType = ViewFinder.find(view, R.id.tv_license_type) as FontEditText? ?: missingView(R.id.tv_license_type)
        ViewFinder.find(view, R.id.tv_make) as FontTextView? ?: missingView(R.id.tv_make)
        val tvMakeType = ViewFinder.find(view, R.id.tv_make_type) as FontTextView? ?: missingView(R.id.tv_make_type)
        ViewFinder.find(view, R.id.tv_model) as FontTextView? ?: missingView(R.id.tv_model)
        val tvModelType = ViewFinder.find(view, R.id.tv_model_type) as FontTextView? ?: missingView(R.id.tv_model_type)
        val tvVehicleColor = ViewFinder.find(view, R.id.tv_vehicle_color) as FontEditText? ?: missingView(R.id.tv_vehicle_color)
        ViewFinder.find(view, R.id.tv_vehicle_color_header) as FontTextView? ?: missingView(R.id.tv_vehicle_color_header)
        val tvVehicleName = ViewFinder.find(view, R.id.tv_vehicle_name) as FontEditText? ?: missingView(R.id.tv_vehicle_name)
        ViewFinder.find(view, R.id.tv_vehicle__name_header) as TextInputLayout? ?: missingView(R.id.tv_vehicle__name_header)
        ViewFinder.find(view, R.id.tv_year) as FontTextView? ?: missingView(R.id.tv_year)
        val tvYearType = ViewFinder.find(view, R.id.tv_year_type) as FontTextView? ?: missingView(R.id.tv_year_type)
        // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
        binding = MultiLayoutBinding(
            view as LinearLayout, btnAddVehicle, rltMake, rltModel, rltYear, rvFeaturesList, rvVehicleType,
            tvLicenseType, tvMakeType, tvModelType, tvVehicleColor, tvVehicleName, tvYearType
        )
        // Must run before commonMethods is used below; the lateinit fields would otherwise throw
        // UninitializedPropertyAccessException.
        AppController.appComponent.inject(this)
        setupVehicleTypes()
        setupFeatures()
        // context!! throws if the fragment is not attached.
        messageDialog = commonMethods.getAlertDialog(context!!)
        val mainActivity = activity as ManageVehicles
        if (mainActivity.editPosition != null) {
            binding.titleView.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).make?.name)
            binding.subtitleView.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).model?.name)
            binding.footerText.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).year)
            binding.licenseNumberText.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).licenseNumber)
            binding.vehicleColorText.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).vehicleColor)
            binding.vehicleNameText.setText((mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).vehicleName)
            mainActivity.setHeaderTitle(getString(R.string.update_vehicles))
            binding.actionView.setText(getString(R.string.update_vehicle))
            // Relies on titleView having just been set to the edited make's name. If no make name
            // matches, selectedMakeIndex keeps its previous value, 0 by default.
            for (i in mainActivity.vehicleDetails.make.indices) {
                if (mainActivity.vehicleDetails.make[i].name == binding.titleView.getText().toString()) {
                    selectedMakeIndex = i
                    break
                }
            }
            selectedMake = (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).make
            selectedModel = (mainActivity.vehicleList[mainActivity.editPosition!!] as VehiclesModel).model
        } else {
            mainActivity.setHeaderTitle(getString(R.string.add_vehicles))
            binding.actionView.setText(getString(R.string.add_vehicles))
        }
        mainActivity.binding.header.headerAction.visibility = View.GONE
        // Watchers are attached only after the edit-mode prefill above, so filling the fields does
        // not trigger them.
        binding.subtitleView.addTextChangedListener(MultiTextWatcher(binding.subtitleView, 12))
        binding.titleView.addTextChangedListener(MultiTextWatcher(binding.titleView, 12))
        binding.footerText.addTextChangedListener(MultiTextWatcher(binding.footerText, 12))
        binding.vehicleColorText.addTextChangedListener(MultiTextWatcher(binding.vehicleColorText, 12))
        binding.vehicleNameText.addTextChangedListener(MultiTextWatcher(binding.vehicleNameText, 12))
        binding.panel.setOnClickListener(VehicleFormClickListener(this, 0))
        binding.container.setOnClickListener(VehicleFormClickListener(this, 1))
        binding.footer.setOnClickListener(VehicleFormClickListener(this, 2))
        binding.actionView.setOnClickListener(VehicleFormClickListener(this, 3))
        return binding.content
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        // Hidden first so the progress dialog closes on every path, including offline and ignored
        // request codes.
        commonMethods.hideProgressDialog()
        // When offline, data carries the message to show; an empty message shows nothing.
        if (!jsonResp.isOnline) {
            if (!TextUtils.isEmpty(data)) {
                commonMethods.showMessage(context, messageDialog, data)
            }
        } else if (jsonResp.requestCode == Enums.ADD_UPDATE_VEHICLE) {
            if (jsonResp.isSuccess) {
                addedVehiclesModel = gson.fromJson(jsonResp.strResponse, AddedVehiclesModel::class.java)
                val mainActivity = activity as ManageVehicles
                // The server response holds the full vehicle list, so it replaces the local list
                // rather than being appended to it.
                mainActivity.vehicleList.clear()
                mainActivity.vehicleList.addAll(addedVehiclesModel.vehicle)
                // The list is refreshed before the views and the make selection, and the fragment
                // is popped last.
                mainActivity.refreshVehicleList()
                mainActivity.refreshVehicleViews()
                mainActivity.selectMake(selectedMakeIndex)
                clearYear()
                mainActivity.onBackPressed()
            } else {
                if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                    commonMethods.showMessage(context, messageDialog, jsonResp.statusMsg)
                }
            }
        }
    }

    override fun onFailure(response: JsonResponse?, s: String?) {}

    fun showPicker(i: Int) {
        val mainActivity = activity as ManageVehicles
        // A fresh RecyclerView each time, because a view can have only one parent and the previous
        // dialog may still hold the old one.
        rvVehicleDesc = RecyclerView(mainActivity)
        // Inflated without a parent because it becomes the dialog's custom title.
        val view1 = LayoutInflater.from(context).inflate(R.layout.header, null)
        val view = view1.findViewById(R.id.header) as TextView
        when (i) {
            0 -> {
                makeAdapter = MakeAdapter()
                AppController.appComponent.inject(makeAdapter)
                // Reset first, then set to the field's current text, so the open list highlights
                // the make already entered.
                makeAdapter.selectedMake = ""
                makeAdapter.makeList = mainActivity.vehicleDetails.make
                val manager = LinearLayoutManager(context)
                linearLayoutManager = manager
                // set the layout flag and request a new layout if it changed
                manager.c(null)
                if (!manager.t) {
                    manager.t = true
                    manager.o0()
                }
                rvVehicleDesc.layoutManager = linearLayoutManager
                rvVehicleDesc.setHasFixedSize(true)
                rvVehicleDesc.j0(0)
                rvVehicleDesc.adapter = makeAdapter
                makeAdapter.selectedMake = binding.titleView.text.toString()
                makeAdapter.listener = MakeSelectionListener(this)
                view.text = getString(R.string.choose_make)
            }
            1 -> {
                modelAdapter = ModelAdapter()
                AppController.appComponent.inject(modelAdapter)
                modelAdapter.selectedModel = ""
                // selectedMakeIndex must be a valid index into vehicleDetails.make. With the
                // default 0, an empty make list throws here.
                modelAdapter.modelList = mainActivity.vehicleDetails.make[selectedMakeIndex].model
                linearLayoutManager = LinearLayoutManager(context)
                rvVehicleDesc.layoutManager = linearLayoutManager
                rvVehicleDesc.setHasFixedSize(true)
                rvVehicleDesc.j0(0)
                rvVehicleDesc.adapter = modelAdapter
                // As with makes, the model already shown in the field is highlighted.
                modelAdapter.selectedModel = binding.subtitleView.text.toString()
                modelAdapter.listener = ModelSelectionListener(this, 12)
                view.text = getString(R.string.choose_model)
            }
            2 -> {
                var j = mainActivity.vehicleDetails.year
                // years is a field reused on every opening, so it is emptied before refilling.
                years.clear()
                // The range is inclusive at both ends. A start year five below the current year
                // gives six entries; a start year after the current year gives none.
                while (j <= Calendar.getInstance().get(Calendar.YEAR)) {
                    years.add(j)
                    j++
                }
                yearAdapter = YearAdapter()
                // Reset, then replaced after injection with the year currently in the field.
                yearAdapter.selectedYear = ""
                AppController.appComponent.inject(yearAdapter)
                yearAdapter.years = years
                yearAdapter.selectedYear = binding.footerText.text.toString()
                linearLayoutManager = LinearLayoutManager(context)
                rvVehicleDesc.layoutManager = linearLayoutManager
                rvVehicleDesc.adapter = yearAdapter
                yearAdapter.callback = MakeSelectionListener(this)
                view.text = getString(R.string.choose_year)
            }
        }
        // Each call replaces alertDialog with the new dialog, which can be dismissed by back or
        // outside touch.
        alertDialog = AlertDialog.Builder(context).setCustomTitle(view1).setView(rvVehicleDesc).setCancelable(true).show()
    }
}
