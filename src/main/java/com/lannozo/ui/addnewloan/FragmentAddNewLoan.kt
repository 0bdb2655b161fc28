/*
 * Collects a new loan application. On view creation it attaches three LiveData observers, requests
 * loan types if a network check passes, and binds the back and submit buttons. A loan type
 * response fills a spinner; choosing an item stores its id in loanType. If the chosen name
 * contains "Car", the vehicle fields are shown and car types are requested, which fill a second
 * spinner that sets carType. Submit validates the form and calls createLoan, and a successful
 * create response leaves the screen. A value of 0 in loanType or carType means nothing has been
 * chosen.
 */
package com.lannozo.ui.addnewloan

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.lannozo.R
import com.lannozo.databinding.FragmentNewLoanBinding
import com.lannozo.helpers.InputValidators
import com.lannozo.networks.Status
import com.lannozo.util.FileUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAddNewLoan :Hilt_FragmentAddNewLoan(R.layout.fragment_new_loan) {
    /**
     * Bound in onViewCreated; every other method reads it, so none of them may run before that.
     */
    private lateinit var newLoanBinding: FragmentNewLoanBinding
    private val newLoanViewModel :NewLoanViewModel by viewModels()
    /**
     * Each list and its string list stay aligned: index i+1 of the string list is the name of item
     * i, because index 0 holds the prompt row.
     */
    var carList = ArrayList<CarDataType>()
    var loanList = ArrayList<LoanDataType>()
    var carListString = ArrayList<String>()
    var loanListString = ArrayList<String>()
    /**
     * Submit refuses to proceed while this is 0; it is only ever set from a selected item's id.
     */
    var loanType=0
    var carType=0
    private lateinit var adapterLoan: ArrayAdapter<String>
    private lateinit var adapterCar: ArrayAdapter<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newLoanBinding = FragmentNewLoanBinding.bind(view)
        // The observers are attached before the request below, so the loading and result states of
        // that request reach the UI.
        setUpValues()

        // When offline no request is sent, so the loan spinner stays without items.
        if (FileUtil.checkForInternet(requireActivity())) newLoanViewModel.getLoanTypes(requireContext())
        else Toast.makeText(requireActivity(), getString(R.string.check_network_connection), Toast.LENGTH_LONG).show()

        clickListners()

    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the label is restored whenever the fragment returns to the
        // front.
        newLoanBinding.includeToolbar.tvtoolbarLabel.text =getString(R.string.new_loan)
    }

    fun clickListners(){
        newLoanBinding.includeToolbar.imgBack.setOnClickListener {
            (requireActivity() as AppCompatActivity).onBackPressed()
        }

        // The checks run in a fixed order and stop at the first failure: loan type chosen,
        // customer fields valid, network up, and then, for a car loan, car type chosen and vehicle
        // fields valid.
        newLoanBinding.btnSubmit.setOnClickListener {
            if (loanType != 0){
                if (isValidate()){
                    if (FileUtil.checkForInternet(requireActivity())) {
                        // This decides a car loan by comparing the selected id with the id the
                        // view model looks up for "Car" in loanList, not by the spinner text check
                        // that shows the car fields.
                        if (newLoanViewModel.getLoanTypeID(loanList,"Car") == loanType){
                            if (carType != 0){
                                if (isValidateCar())
                                    // Argument order is loan type id, user id, name, mobile,
                                    // email, alternate mobile, address, pincode, registration,
                                    // vehicle name and car type id; the non-car call passes empty
                                    // strings for the last three.
                                    newLoanViewModel.createLoan(requireActivity(),loanType.toString(),newLoanViewModel.getUserId(),
                                    newLoanBinding.etCustomerName.text.toString(),newLoanBinding.etCustmerMobile.text.toString(),
                                    newLoanBinding.etCustomerEmail.text.toString(),newLoanBinding.etMobileAlternate.text.toString(),
                                    newLoanBinding.etaddressStr.text.toString(), newLoanBinding.etPincodeStr.text.toString(),newLoanBinding.etVehicleRegistration.text.toString(),
                                    newLoanBinding.etVehicleName.text.toString(),carType.toString())}
                            else Toast.makeText(requireActivity(),"Please select Car Type", Toast.LENGTH_LONG).show()
                        }else newLoanViewModel.createLoan(requireActivity(),loanType.toString(),newLoanViewModel.getUserId(),
                            newLoanBinding.etCustomerName.text.toString(),newLoanBinding.etCustmerMobile.text.toString(),
                            newLoanBinding.etCustomerEmail.text.toString(),newLoanBinding.etMobileAlternate.text.toString(),
                            newLoanBinding.etaddressStr.text.toString(), newLoanBinding.etPincodeStr.text.toString(),"",
                            "","")
                    }
                    else  Toast.makeText(requireActivity(),getString(R.string.check_network_connection), Toast.LENGTH_LONG).show()
                }
            }else Toast.makeText(requireActivity(),"Please select Loan Type", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Runs the validators in order and stops at the first one that returns false, so later fields
     * are not checked until the earlier ones pass.
     */
    private fun isValidate():Boolean {
        if (InputValidators.FieldValidators.validateUserName(newLoanBinding.etCustomerName, newLoanBinding.inputCustomerUserName)){
            if (InputValidators.FieldValidators.validateEmail(newLoanBinding.etCustomerEmail, newLoanBinding.inputCustomeremail)){
                if(InputValidators.FieldValidators.validateMobile(newLoanBinding.etCustmerMobile, newLoanBinding.inputCustomerMobile)){
                    if(InputValidators.FieldValidators.validateAltMobile(newLoanBinding.etMobileAlternate, newLoanBinding.inputCustomerAltrMobile)){
                        if(InputValidators.FieldValidators.validateAddress(newLoanBinding.etaddressStr, newLoanBinding.inputCustomerAaddress)){
                            if(InputValidators.FieldValidators.validatePinCode(newLoanBinding.etPincodeStr, newLoanBinding.inputCustomerPincode)){
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Both vehicle fields go through the same validateVehicle check, each with its own input
     * layout.
     */
    private fun isValidateCar():Boolean {
        if(InputValidators.FieldValidators.validateVehicle(newLoanBinding.etVehicleName, newLoanBinding.inputVehicleName)){
            if(InputValidators.FieldValidators.validateVehicle(newLoanBinding.etVehicleRegistration, newLoanBinding.inputVehicleRegistration)){
                return true
            }
        }
        return false
    }

    fun setLoanTypeList(){
        // The adapter wraps loanListString itself, so that list must already be refilled when this
        // runs; a new adapter and listener are set on each successful response.
        adapterLoan = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, loanListString)
        newLoanBinding.spinnerLoantyps.adapter = adapterLoan

        newLoanBinding.spinnerLoantyps?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the prompt row and is ignored. For example, with rows ["Select
                    // Loan type","Home","Car"] and loanList [Home id 3, Car id 7], choosing
                    // position 2 reads loanList[1] and sets loanType to 7. Because "Car" matches
                    // case-insensitively, the car fields are shown and car types are fetched.
                    if (position > 0) {
                        loanType = loanList[position - 1].id!!
                        newLoanBinding.setIsCarTypeSelected(loanListString[position].contains("Car",true))

                        if (loanListString[position].contains("Car",true))
                            // Every selection of a car-named type sends a fresh request, and its
                            // success resets carType.
                            newLoanViewModel.getCarTypes(requireContext())

                    }


                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
    }

    fun setCarTypeList(){
        adapterCar = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, carListString)
        newLoanBinding.spinnerCartyps.adapter = adapterCar

        newLoanBinding.spinnerCartyps?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Uses the same offset as the loan spinner: position p maps to carList[p-1].
                    if (position > 0) {
                        carType = carList[position - 1].id!!
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
    }

    fun setUpValues(){
        //================= Car listing============================================
        activity?.let {
            // These observers follow the fragment's view, so they go with it.
            newLoanViewModel.carTypeRes.observe(viewLifecycleOwner){
                // Each observer follows the same pattern: LOADING shows the progress view, while
                // SUCCESS and ERROR hide it.
                when (it.status) {
                    Status.SUCCESS -> {
                        newLoanBinding.processAddLoan.hide()
                        // Both lists are emptied and the car type unselected even when the
                        // response status is false, which leaves the spinner data empty until the
                        // next success.
                        carList.clear()
                        carListString.clear()
                        carType = 0
                        it.data?.let {
                            // The status flag inside the payload separates a server-side
                            // rejection, shown as its errors text, from a transport error, which
                            // arrives as ERROR.
                            if (it.status == true) {
                                // This replaces the list reference with the response list, while
                                // carListString keeps its object and is refilled with the prompt
                                // followed by the names.
                                carList = it.data
                                carListString.add("Select Car type")
                                for (i in carList)
                                    carListString.add(i?.name!!)

                                setCarTypeList()
                            } else {
                                Toast.makeText(requireActivity(), it.errors?.toString(), Toast.LENGTH_LONG).show()
                            }
                        }

                    }
                    Status.LOADING -> {
                        newLoanBinding.processAddLoan.show()
                    }
                    // Shows the resource message first, then a short generic toast.
                    Status.ERROR -> {
                        newLoanBinding.processAddLoan.hide()
                        Toast.makeText(requireActivity(),it.message, Toast.LENGTH_LONG).show()
                        Toast.makeText(requireActivity(), "something went wront",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }


        //================= Loan type listing============================================
        activity?.let {
            // Filled the same way as the car list, except that a null name becomes an empty row,
            // which keeps indexes aligned with loanList.
            newLoanViewModel.loanTypeRes.observe(viewLifecycleOwner){
                when (it.status) {
                    Status.SUCCESS -> {
                        newLoanBinding.processAddLoan.hide()
                        // Unlike the car branch, loanType is not reset here, so it keeps the id
                        // from any earlier selection.
                        loanList.clear()
                        loanListString.clear()
                        it.data?.let {
                            if (it.status == true) {
                                loanList = it.data
                                loanListString.add("Select Loan type")
                                for (i in loanList)
                                    loanListString.add(i?.name ?: "")

                                setLoanTypeList()
                            } else {
                                Toast.makeText(requireActivity(), it.errors?.toString(), Toast.LENGTH_LONG).show()
                            }
                        }

                    }
                    Status.LOADING -> {
                        newLoanBinding.processAddLoan.show()
                    }
                    Status.ERROR -> {
                        newLoanBinding.processAddLoan.hide()
                        Toast.makeText(requireActivity(),it.message, Toast.LENGTH_LONG).show()
                        Toast.makeText(requireActivity(), "something went wront",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        //================= Loan Create ============================================
        activity?.let {
            newLoanViewModel.loanCreateRes.observe(viewLifecycleOwner){
                when (it.status) {
                    Status.SUCCESS -> {
                        newLoanBinding.processAddLoan.hide()

                        it.data?.let {
                            // On success the server message is shown and the back action leaves
                            // the screen. On failure the errors are shown and the form stays
                            // filled for another try.
                            if (it.status == true){
                                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_LONG).show()
                                requireActivity().onBackPressed()
                            } else Toast.makeText(requireActivity(), "${it.errors}", Toast.LENGTH_LONG).show()
                        }

                    }
                    Status.LOADING -> {
                        newLoanBinding.processAddLoan.show()
                    }
                    Status.ERROR -> {
                        newLoanBinding.processAddLoan.hide()
                        Toast.makeText(requireActivity(),it.message, Toast.LENGTH_LONG).show()
                        Toast.makeText(requireActivity(), "something went wront",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
