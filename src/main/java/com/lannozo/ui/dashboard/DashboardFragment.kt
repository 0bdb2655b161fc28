/*
 * Shows a dashboard of loan counts per loan type, with cards that open the loan list filtered by a
 * loan type ID and a navigation drawer that leads to other screens or to logout. onViewCreated
 * binds the view, wires the card and drawer listeners, starts observing the dashboard result and,
 * if the network check passes, asks the view model to load it. A successful dashboard result that
 * finds loanList empty starts observing loan types and requests them, and the card listeners later
 * look up IDs by name in that list. Every navigation goes through safeNavigate, which hides the
 * toolbar and action bar and then navigates only if the current destination defines the action.
 */
package com.lannozo.ui.dashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.navigation.NavigationView
import com.lannozo.R
import com.lannozo.databinding.FragmentDashobardBinding
import com.lannozo.networks.Status
import com.lannozo.ui.addnewloan.LoanDataType
import com.lannozo.util.FileUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardFragment:Hilt_DashboardFragment(R.layout.fragment_dashobard) {
    private lateinit var dashobardBinding: FragmentDashobardBinding
    private val dashboardViewModel:DashboardViewModel by viewModels()
    lateinit var toolbar: Toolbar
    lateinit var drawerLayout: DrawerLayout
    lateinit var navView:NavigationView
    private lateinit var actionBarToggle:ActionBarDrawerToggle
    /**
     * Replaced, not filled, by a successful loan type response. Until then it is empty, and card
     * taps pass whatever getLoanTypeID gives for an empty list.
     */
    var loanList:ArrayList<LoanDataType> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashobardBinding = FragmentDashobardBinding.bind(view)

        setupListners()
        toolbarSetup()
        // The result observer is attached before the request is made. When offline no request is
        // sent and only a toast is shown.
        getDashboardData()
        if (FileUtil.checkForInternet(requireActivity()))
        {
            dashboardViewModel.getDashboardData(requireActivity())
        }else
        {
            Toast.makeText(requireActivity(),getString(R.string.check_network_connection),Toast.LENGTH_LONG).show()
        }
    }

    fun setupListners() {
        dashobardBinding.cdAllLoan.setOnClickListener {
            // An empty string means no type filter, the same value the drawer's loans item passes.
            cardViewListner("")
        }
        dashobardBinding.cdCarLoan.setOnClickListener {
            // Concatenating with "" turns whatever ID getLoanTypeID returns into the string
            // argument the loans destination takes.
            cardViewListner(""+dashboardViewModel.getLoanTypeID(loanList,"Car"))
        }
        dashobardBinding.cdPersonal.setOnClickListener {
            cardViewListner(""+dashboardViewModel.getLoanTypeID(loanList,"Personal"))
        }
        dashobardBinding.cdBusinessLoan.setOnClickListener {
            cardViewListner(""+dashboardViewModel.getLoanTypeID(loanList,"Business"))
        }
        dashobardBinding.cdPropertyLoan.setOnClickListener {
            cardViewListner(""+dashboardViewModel.getLoanTypeID(loanList,"Home"))
        }
    }

    fun cardViewListner(loantypeString:String) {
        findNavController().safeNavigate(DashboardFragmentDirections.actionDashboardFragmentToFragmentLoans(loantypeString))
    }

    fun logoutUser() {
        activity?.let {
            // Navigates to login once isLoggedOut emits true. Each call adds another observer to
            // the same LiveData.
            dashboardViewModel.isLoggedOut().observe(viewLifecycleOwner) {
                if (it) {
                    findNavController().safeNavigate(DashboardFragmentDirections.actionDashboardFragmentToFragmentlogin())
                }
            }
        }
    }

    fun getDashboardData() {
        activity?.let {
            dashboardViewModel.getRes().observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        // The same progress view is shared with the loan type request, so
                        // whichever result arrives last decides whether it shows.
                        dashobardBinding.processDashboard.hide()
                        // Loan types are fetched only while loanList is empty. A failed type fetch
                        // leaves the list empty, so the next successful dashboard load observes
                        // them anew and fetches them again.
                        if (loanList!= null && loanList.size == 0) {
                            setUpListForLoanType()
                            dashboardViewModel.getLoanTypes()
                        }
                        var res = result.data
                        if (res != null && res.status == true) {
                            // The all-loans card shows the sum of the four counts, e.g. car 2,
                            // personal 1, home 0 and business 3 display 6.
                            val all = res.data.car_loan + res.data.personal_loan + res.data.home_loan + res.data.business_loan
                            dashobardBinding.tvAllLoan.setText("" + all)
                            dashobardBinding.tvCarLoan.setText("" + res.data.car_loan)
                            dashobardBinding.tvPersonalLoan.setText("" + res.data.personal_loan)
                            dashobardBinding.tvHomeLoan.setText("" + res.data.home_loan)
                            dashobardBinding.tvBusinessLoan.setText("" + res.data.business_loan)

                        }else
                        {
                            // A response with status not true shows its errors as a toast and
                            // leaves the previous counts on screen.
                            Toast.makeText(
                                requireActivity(),
                                result.data?.errors?.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }
                    Status.LOADING -> {
                        dashobardBinding.processDashboard.show()
                    }
                    Status.ERROR -> {
                        dashobardBinding.processDashboard.hide()
                    }
                }
            }
        }
    }
    fun setUpListForLoanType() {
        activity?.let {
            // Removing earlier observers first keeps a single observer even though this runs on
            // every successful dashboard load that finds loanList empty.
            dashboardViewModel.getLoanTypeRes().removeObservers(viewLifecycleOwner)
            dashboardViewModel.getLoanTypeRes().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dashobardBinding.processDashboard.hide()
                        // The list is cleared before the response status is checked, so an
                        // unsuccessful or empty response also leaves loanList empty.
                        loanList.clear()
                        resource.data?.let {

                            if (it.status == true) {
                                // The response's own list becomes loanList, so the card lookups
                                // read the server's names and IDs directly.
                                loanList = it.data

                            }else
                            {
                                Toast.makeText(requireActivity(),it.errors?.toString(),Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    Status.LOADING -> {
                        dashobardBinding.processDashboard.show()
                    }
                    Status.ERROR -> {
                        dashobardBinding.processDashboard.hide()
                        // An error shows two toasts: the resource message, then a generic one.
                        Toast.makeText(requireActivity(),resource.message,Toast.LENGTH_LONG).show()
                        Toast.makeText(requireActivity(),"something went wront",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    fun toolbarSetup() {
        // Each cast requires the host activity to be an AppCompatActivity, otherwise a
        // ClassCastException is thrown.
        toolbar = dashobardBinding.toolbarmain
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar
            ?.setDisplayHomeAsUpEnabled(true)

        (requireActivity() as AppCompatActivity).supportActionBar
            ?.setHomeAsUpIndicator(R.drawable.baseline_menu_black_36)
        (requireActivity() as AppCompatActivity).supportActionBar
            ?.setDefaultDisplayHomeAsUpEnabled(true)

        drawerLayout = dashobardBinding.drawerLayout
        navView = dashobardBinding.navView
        //setting Navigation ActionBarToggle
        actionBarToggle = ActionBarDrawerToggle(requireActivity(), drawerLayout, 0, 0)
        drawerLayout.addDrawerListener(actionBarToggle)
        // Syncs the toggle's indicator with the drawer's current open or closed state.
        actionBarToggle.syncState()
        navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Already on the dashboard, so this item only closes the drawer.
                R.id.nav_dashboard -> {
                    closeDrawer()
                    true
                }
                R.id.nav_loan -> {
                    closeDrawer()
                    findNavController().safeNavigate(DashboardFragmentDirections.actionDashboardFragmentToFragmentLoans(""))
                    true
                }
                R.id.nav_new_loan -> {
                    closeDrawer()
                    findNavController().safeNavigate(DashboardFragmentDirections.actionDashboardFragmentToFragmentAddNewLoan())
                    true
                }
                R.id.nav_change_pass -> {
                    closeDrawer()
                    findNavController().safeNavigate(DashboardFragmentDirections.actionDashboardFragmentToFragmentChangePassword())
                    true
                }
                R.id.nav_logout -> {
                    closeDrawer()
                    // Logout is not done here. It waits for confirmation in the dialog.
                    logoutFromApp()
                    true
                }
                else -> {
                    // Returning false leaves an unknown item unselected.
                    false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the greeting picks up the current name after returning from
        // another screen.
        dashobardBinding.tvname.setText("Welcome "+dashboardViewModel.getName())

    }

    fun closeDrawer()
    {
        // Closing is skipped when the drawer is already closed.
        if (drawerLayout.isOpen())
        {
            drawerLayout.close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's home button press.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button, shown as a menu icon, toggles the drawer. The call still falls through
        // to super, whose result is returned.
        if (item.itemId == android.R.id.home) {
            if (!drawerLayout.isOpen()) {
                drawerLayout.open()
            } else {
                drawerLayout.close()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun NavController.safeNavigate(direction: NavDirections) {
        // The toolbar and action bar are hidden before the action lookup, so they stay hidden even
        // when no navigation follows.
        toolbar.setVisibility(View.GONE)

        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        //For Disabling the Hamburger Icon

        currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
    }

    fun logoutFromApp()
    {
        var builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Logout Alert")
        builder.setMessage("Are you sure. you want to logout?")

        builder.setPositiveButton(getString(R.string.yes), DialogInterface.OnClickListener { dialog, which ->
            logoutUser()
            dashboardViewModel.logout()
        })
        builder.setNegativeButton(getString(R.string.no), DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()

        })
        builder.show()
    }
}
