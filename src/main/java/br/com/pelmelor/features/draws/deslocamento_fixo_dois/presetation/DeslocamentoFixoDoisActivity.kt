package br.com.pelmelor.features.draws.deslocamento_fixo_dois.presetation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class DeslocamentoFixoDoisActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
