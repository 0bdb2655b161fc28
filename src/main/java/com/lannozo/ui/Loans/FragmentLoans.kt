/*
 * Shows a searchable list of loans for the loan type passed in the navigation arguments, with the
 * data fetched through LoansViewModel. onViewCreated binds the view and starts observing the view
 * model's loanList LiveData. It then asks for data only when the local list is empty and the
 * network check passes. The observer shows or hides a progress indicator for each status, and a
 * successful non-empty response gets a new adapter and a vertical layout manager. Search text goes
 * to the adapter's filter, and tapping an item opens the document upload screen with that loan.
 */
package com.lannozo.ui.Loans

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannozo.R
import com.lannozo.databinding.FragmentLoansBinding
import com.lannozo.networks.Status
import com.lannozo.util.FileUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentLoans : Hilt_FragmentLoans(R.layout.fragment_loans){

    private val loansViewModel: LoansViewModel by viewModels()
    private lateinit var loansBinding: FragmentLoansBinding
    private val args: FragmentLoansArgs by navArgs()

    private lateinit var loansAdapter: LoansAdapter
    /**
     * Stays empty until a successful, non-empty response replaces it. Both the fetch guard and the
     * search listener check its size.
     */
    var loanList: ArrayList<Loan> =  ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The binding must be set before getLoanListData registers its observer, because the
        // observer writes to loansBinding.
        loansBinding = FragmentLoansBinding.bind(view)
            /*Call LoanList*/
        getLoanListData()

        if (loanList != null) {
            // A request is sent only while the list is empty. If the view is recreated on the same
            // fragment instance, loanList already holds data, and the re-registered observer
            // receives the LiveData's latest value instead.
            if (loanList.size == 0){
                if (FileUtil.checkForInternet(requireActivity())){
                    // The two empty strings are passed along with the loan type taken from the
                    // navigation arguments.
                    loansViewModel.getLoanList(requireActivity(), "", "", args.loanTypeFromDashboard)

                }else{
                    Toast.makeText(requireActivity(), getString(R.string.check_network_connection), Toast.LENGTH_LONG).show()
                }


            }
        }

        /*Search Loan Method*/
        searchLoan()
        backImageArrowClick()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar label is reset every time the fragment resumes.
        loansBinding.includeToolbar.tvtoolbarLabel.text = getString(R.string.loan_)
    }

    /*Back Arrow Click*/
    fun backImageArrowClick(){
        loansBinding.includeToolbar.imgBack.setOnClickListener {
            (requireActivity() as AppCompatActivity).onBackPressed()
        }
    }
    /*Search Loan*/

    private fun searchLoan(){
        /*Filter Loan List Adapter*/
        loansBinding.loanSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {

                if (loanList != null) {
                    // loansAdapter is lateinit and is only assigned together with a non-empty
                    // list, so this check keeps the filter call from touching an uninitialised
                    // adapter.
                    if (loanList.size != 0){
                        loansAdapter.filter.filter(newText)
                    }
                }
                // Returning false leaves further handling of the query change to the SearchView.
                return false
            }
        })
    }
    /*LoanList Success Response*/
    fun getLoanListData() {
        // The observer is registered only while the fragment is attached to an activity.
        activity?.let { owner ->
        loansViewModel.loanList.observe(viewLifecycleOwner) {

            when (it.status) {

                //Handle Error
                Status.ERROR -> {
                    loansBinding.processLonList.hide()

                }

                // Handle Loading
                Status.LOADING -> {
                    loansBinding.processLonList.show()
                }

                //Success data
                Status.SUCCESS -> {
                loansBinding.processLonList.hide()
                    it.data?.let {
                        // A false flag shows the toast. A true flag with a null or empty list
                        // shows nothing and keeps any earlier list on screen.
                        if (it.status == true) {
                            if (it.data?.loan !=null)
                                if (it.data?.loan?.size!! > 0){
                                    loanList = it.data?.loan!!

                                    loansAdapter = LoansAdapter(loanList,this::onLoanItemCLicked)
                                    loansBinding.recyclerViewLoans.adapter = loansAdapter
                                    val layoutManager: LinearLayoutManager =LinearLayoutManager(requireActivity())
                                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                                    loansBinding.recyclerViewLoans.layoutManager = layoutManager
                                }
                        }else{
                            Toast.makeText(requireActivity(), "No Record Found", Toast.LENGTH_LONG).show()
                        }

                    }
                }
            }
        }
        }
    }

    /**
     * Navigates only if the current destination defines the action. A repeated tap after the
     * destination has changed is ignored instead of making navigate throw.
     */
    fun NavController.safeNavigate(direction: NavDirections) {
        currentDestination?.getAction(direction.actionId)?.run {
            navigate(direction)
        }
    }

    fun onLoanItemCLicked(loanItem: Loan) {
        // The clicked Loan is passed as the navigation argument.
        findNavController().safeNavigate(FragmentLoansDirections.actionFragmentLoansToFragmentUploadDocument(loanItem))
    }

}
