/*
 * Holds the flag and language views of one inflated row. Each view is looked up by id on first
 * access and then reused while the holder lives.
 */
package br.com.pelmelor.features.entrance.presentation.holders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import br.com.pelmelor.R

class TranslateViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val flag: ImageView by lazy { view.findViewById<ImageView>(R.id.item_translate_flag) }
    val language: TextView by lazy { view.findViewById<TextView>(R.id.item_translate_language) }
}
