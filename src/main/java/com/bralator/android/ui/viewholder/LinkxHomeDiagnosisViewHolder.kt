/*
 * Inflates the diagnosis card with data binding and builds one presenter on its root view. bind
 * wires each button to that presenter and then lets it set what the card shows; a rebind on reuse
 * replaces the listeners.
 */
package com.bralator.android.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.CardLinkxDiagnosisBinding
import com.bralator.android.presenter.LinkxHomeDiagnosisViewHolderPresenter

/**
 * The Linkx diagnosis card of the home list; its buttons go to LinkxHomeDiagnosisViewHolderPresenter.
 */
class LinkxHomeDiagnosisViewHolder private constructor(val binding: CardLinkxDiagnosisBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates the card layout into the binding without attaching it to parent, since RecyclerView
     * attaches holders itself.
     */
    constructor(context: Context, parent: ViewGroup) : this(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.card_linkx_diagnosis, parent, false)
    )

    /**
     * Made once per holder and tied to the card's root view, so every rebind talks to the same
     * presenter.
     */
    private val presenter = LinkxHomeDiagnosisViewHolderPresenter(binding.root)

    fun bind() {
        binding.menuCardLinkxDiagnosis.setOnClickListener { presenter.onClickMenu(it) }
        binding.btnLinkxDiagnosisMenuMonthlyReport.setOnClickListener { presenter.onClickLinkMonthlyReport() }
        binding.btnLinkxDiagnosisMenuBudgetDiagnosis.setOnClickListener { presenter.onClickLinkBudgetDiagnosis() }
        binding.btnLinkxDiagnosisMenuLifePlan.setOnClickListener { presenter.onClickLinkLifePlan() }
        binding.layoutCardContentLinkContactPerson.setOnClickListener { presenter.onClickLinkPersonInCharge() }
        // Shows the content blocks and the badge as the preferences say.
        presenter.expanderContent()
    }
}
