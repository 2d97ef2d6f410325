/*
 * Displays a list of Translate entries in a RecyclerView and reports taps through an
 * OnTranslateClickListener. onCreateViewHolder inflates an empty row. onBindViewHolder fills that
 * row's flag image and language text from the entry at the same position in countries.
 */
package br.com.pelmelor.features.entrance.presentation.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.pelmelor.R
import br.com.pelmelor.features.entrance.presentation.entities.Translate
import br.com.pelmelor.features.entrance.presentation.holders.TranslateViewHolder
import br.com.pelmelor.features.entrance.presentation.listeners.OnTranslateClickListener

class TranslateAdapter(private val context: Context,
                       private val countries: List<Translate>,
                       private val onListener: OnTranslateClickListener)
    : RecyclerView.Adapter<TranslateViewHolder>() {

    override fun getItemCount(): Int = countries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslateViewHolder {
        val inflater = LayoutInflater.from(context)
        // Passing parent with attachToRoot false gives the row its layout params but leaves
        // attaching it to the RecyclerView.
        val view = inflater.inflate(R.layout.item_translate, parent, false)
        return TranslateViewHolder(view)
    }

    override fun onBindViewHolder(holder: TranslateViewHolder, position: Int) {
        val translate = countries[position]
        holder.language.text = translate.language
        holder.flag.setImageResource(translate.flag)
        // The click listener is set again on every bind, so a recycled row reports the entry it
        // shows now, not an earlier one.
        holder.view.setOnClickListener { onListener.onItemClick(translate) }
    }

}
