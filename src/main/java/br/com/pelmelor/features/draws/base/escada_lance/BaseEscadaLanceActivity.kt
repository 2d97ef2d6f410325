/*
 * Supplies the setup and view callbacks common to the stair screens, and leaves onClick and the
 * presenter call to each subclass. onCreate inflates the constructor's layout, puts the flight
 * number into the toolbar subtitle and routes the calculate button to the subclass's onClick.
 * Results come back through result and result2, each adding one titled table, or through
 * invalidAngle, which flags the angle field. A subclass must call clearResults before each
 * calculation, or the tables pile up.
 */
package br.com.pelmelor.features.draws.base.escada_lance

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity

/**
 * The four stair screens differ only in their layout, flight number, drawing and presenter; the
 * angle error and the two tables are the same for all of them.
 */
abstract class BaseEscadaLanceActivity(private val layout: Int, private val flight: Int, private val image: Int) :
    BaseHelpActivity(true), View.OnClickListener, EscadaLanceView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain toolbar, btn_calcular, ctn_grid_result and et_angulo, since each
        // is looked up by id.
        setContentView(layout)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_escada_lance), getString(R.string.subtitle_escada_lance, flight), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(image)

    /**
     * Both tables are appended on each call, and an invalid angle leaves none.
     */
    protected fun clearResults() = findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()

    override fun invalidAngle() {
        findViewById<AppCompatEditText>(R.id.et_angulo).error = getString(R.string.error_escada_angulo)
    }

    override fun result(results: List<TextResult>) = showGrid(getString(R.string.grid_escada_lance), results)

    override fun result2(results: List<TextResult>) = showGrid(getString(R.string.grid_escada_degraus), results)
}
