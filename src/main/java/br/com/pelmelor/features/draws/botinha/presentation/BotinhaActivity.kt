package br.com.pelmelor.features.draws.botinha.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class BotinhaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
