package br.com.pelmelor.features.draws.chapeu_chines.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class ChapeuChinesActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
