/*
 * Shows loan records in a RecyclerView and lets a search text narrow them. The adapter keeps the
 * full list in dataSet and the rows on screen in loanFilterList. Binding, the item count and the
 * click callback read loanFilterList, while the filter reads dataSet and swaps loanFilterList only
 * when it publishes results. Each row fills customer and status text, shows an amount block only
 * for status 3 and a vehicle block only when the vehicle type mentions car, and its upload image
 * passes the row's loan to onItemClicked.
 */
package com.lannozo.ui.Loans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.lannozo.R

class LoansAdapter(private var dataSet: ArrayList<Loan>,
                   private val onItemClicked: (Loan) -> Unit
) : RecyclerView.Adapter<LoansAdapter.ViewHolder>(), Filterable {

    /**
     * Rows now displayed; the empty list is replaced at once in init, and after that only in
     * publishResults.
     */
    var loanFilterList : ArrayList<Loan> = ArrayList()

    init {
        // Both names now refer to one list object, so until a filter runs every loan is shown.
        loanFilterList = dataSet
    }
    /**
     * Looks up each child view once per inflated row so binding does not search the view tree
     * again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvappnumValue: TextView = itemView.findViewById(R.id.tvappnumValue)
        val tvloantypeValue: TextView = itemView.findViewById(R.id.tvloantypeValue)
        val tvCustomerNameValue: TextView = itemView.findViewById(R.id.tvCustomerNameValue)
        val tvCustomerMobileValue: TextView = itemView.findViewById(R.id.tvCustomerMobileValue)
        val tvLastRemarkValue: TextView = itemView.findViewById(R.id.tvLastRemarkValue)
        val tvStatusValue: TextView = itemView.findViewById(R.id.tvStatusValue)
        val imgUploadDocument: ImageView = itemView.findViewById(R.id.imgUpload_document)
        val tvloanAmountValue: TextView = itemView.findViewById(R.id.tvloanAmountValue)
        val tvTenureInMonthValue: TextView = itemView.findViewById(R.id.tvTenureInMonthValue)
        val tvEmiAmountValue: TextView = itemView.findViewById(R.id.tvEmiAmountValue)
        val tvlosNoValue: TextView = itemView.findViewById(R.id.tvlosNoValue)
        val rlLayout: LinearLayoutCompat = itemView.findViewById(R.id.rlLayout)
        val tvcarTypeValue: TextView = itemView.findViewById(R.id.tvcarTypeValue)
        val tvcarregistrationValue: TextView = itemView.findViewById(R.id.tvcarregistrationValue)
        val tvcarnameValue: TextView = itemView.findViewById(R.id.tvcarnameValue)
        val rlCarDetailLayout: LinearLayoutCompat = itemView.findViewById(R.id.rlCarDetailLayout)
        val view1: View = itemView.findViewById(R.id.view)

    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves the view detached for RecyclerView to attach, while the parent
        // still supplies layout params.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_loan_list_item, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.tvappnumValue.text = loanFilterList[position].applicationNo
        viewHolder.tvloantypeValue.text = loanFilterList[position].loanTypeName
        viewHolder.tvCustomerNameValue.text = loanFilterList[position].custName
        viewHolder.tvCustomerMobileValue.text = loanFilterList[position].custMobile
        viewHolder.tvLastRemarkValue.text = loanFilterList[position].lastUpdateRemarks
        viewHolder.tvStatusValue.text = loanFilterList[position].statusName
        // Holders are reused, so each branch sets visibility both ways; otherwise a row first
        // bound with status 3 would keep its details showing for a row with another status.
        when (loanFilterList[position].status) {
            3 -> {
                // These texts are written only for status 3; other rows may hold old text, but it
                // stays hidden with rlLayout.
                viewHolder.tvloanAmountValue.text = loanFilterList[position].loanAmount
                viewHolder.tvTenureInMonthValue.text = loanFilterList[position].tenureInMonth
                viewHolder.tvEmiAmountValue.text = loanFilterList[position].emiAmount
                viewHolder.tvlosNoValue.text = loanFilterList[position].losNo
                viewHolder.rlLayout.visibility = View.VISIBLE
                viewHolder.view1.visibility = View.VISIBLE
            }
            else -> {
                viewHolder.rlLayout.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the divider's space in the layout.
                viewHolder.view1.visibility = View.INVISIBLE
            }
        }
        // Runs after the status check, so a car row shows the divider even when the status branch
        // hid it.
        if (loanFilterList[position].vehicleTypeName != null) {
            // Case-insensitive substring test: "Car" and "CAR" match, "Bike" does not; the
            // nullable Boolean false falls to else.
            when (loanFilterList[position].vehicleTypeName?.contains("car", ignoreCase = true)
            ) {
                true -> {
                    viewHolder.tvcarTypeValue.text = loanFilterList[position].vehicleTypeName
                    viewHolder.tvcarregistrationValue.text =
                        loanFilterList[position].vehicleRegistration
                    viewHolder.tvcarnameValue.text = loanFilterList[position].vehicleName
                    viewHolder.view1.visibility = View.VISIBLE
                    viewHolder.rlCarDetailLayout.visibility = View.VISIBLE
                }
                else -> {
                    viewHolder.rlCarDetailLayout.visibility = View.GONE
                }
            }
        }
        else{
            viewHolder.rlCarDetailLayout.visibility = View.GONE

        }
        // Each bind replaces the previous listener; the click reads loanFilterList at the position
        // captured here.
        viewHolder.imgUploadDocument.setOnClickListener {
            onItemClicked.invoke(loanFilterList[position])
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = loanFilterList.size

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Kotlin's toString on a null constraint gives the text "null", so a null
                // constraint is searched as that word and does not count as empty.
                val charSearch = constraint.toString()
                // Built in a local list: this runs on a worker thread, and the rows the list shows
                // change only in publishResults.
                val filteredList = if (charSearch.isEmpty()) {
                    // An empty search restores the full list, the same object dataSet holds.
                    dataSet
                } else {
                    val resultList = ArrayList<Loan>()
                    for (row in dataSet) {
                        // Case-insensitive substring match on mobile, loan type, status and
                        // vehicle type; a null field fails the == true test. For example, "ca"
                        // keeps a row whose vehicle type is "Car". Customer name and application
                        // number are not searched.
                        if (row.custMobile?.lowercase()?.contains(charSearch.lowercase()) == true
                            || row.loanTypeName?.lowercase()?.contains(charSearch.lowercase()) == true
                            || row.statusName?.lowercase()?.contains(charSearch.lowercase()) == true
                            || row.vehicleTypeName?.lowercase()?.contains(charSearch.lowercase()) == true
                        ) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Swaps the displayed list and redraws every row, because the change is not
                // reported item by item.
                loanFilterList = results?.values as ArrayList<Loan>
                notifyDataSetChanged()
            }
        }
    }
}
