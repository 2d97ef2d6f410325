/*
 * Builds a fixed catalogue of 52 entries for a dashboard screen, hands it to a view, and then sets
 * a stored user flag. A caller invokes showDraws, which runs items to construct every entry,
 * passes the finished list to DashboardView.listDraw, and only afterwards calls activeUser. While
 * building, every entry except the first gets one bitmap decoded and scaled through getImage. The
 * Context given to the constructor is used only to reach resources while decoding, and the view is
 * the only receiver of the list. Nothing is cached between calls, so every showDraws call rebuilds
 * all entries and bitmaps from scratch.
 */
package br.com.pelmelor.features.dashboard.presenters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import br.com.pelmelor.R
import br.com.pelmelor.features.dashboard.entities.Draw
import br.com.pelmelor.features.draws.boca_lobo.presentation.BocaLoboActvity
import br.com.pelmelor.features.draws.boca_lobo_cone_excentrico.presentation.BocaLoboConeExcentricoActivity
import br.com.pelmelor.features.draws.boca_lobo_deslocada.presentation.BocaLoboDeslocadaActivity
import br.com.pelmelor.features.draws.boca_lobo_deslocada.presentation.BocaLoboInclinadaActivity
import br.com.pelmelor.features.draws.boca_lobo_inclinada_reducao.presentation.BocaLoboInclinadaReducaoActivity
import br.com.pelmelor.features.draws.boca_lobo_reducao_90.presentation.BocaLoboReducao90Activity
import br.com.pelmelor.features.draws.botinha.presentation.BotinhaActivity
import br.com.pelmelor.features.draws.calca_conica.presentation.CalcaConicaActivity
import br.com.pelmelor.features.draws.chapeu_chines.presentation.ChapeuChinesActivity
import br.com.pelmelor.features.draws.cilindro.presentation.CilindroActivity
import br.com.pelmelor.features.draws.cone_excentrico_90.presentation.ConeExcentrico90Activity
import br.com.pelmelor.features.draws.cotovelo.presentation.CotoveloActivity
import br.com.pelmelor.features.draws.curva_gomo.presentation.CurvaGomosActivity
import br.com.pelmelor.features.draws.deslocamento_45.presentation.Deslocamento45Activity
import br.com.pelmelor.features.draws.deslocamento_duas_curvas.presentation.DeslocamentoDuasCurvasActivity
import br.com.pelmelor.features.draws.deslocamento_duas_curvas_45.presentation.DeslocamentoDuasCurvas45Activity
import br.com.pelmelor.features.draws.deslocamento_duas_curvas_90_45.presentation.DeslocamentoDuasCurvasNoventa45Activity
import br.com.pelmelor.features.draws.deslocamento_elevacao.presetation.DeslocamentoElevacaoActivity
import br.com.pelmelor.features.draws.deslocamento_elevacao_45.presenters.DeslocamentoElevacao45Activity
import br.com.pelmelor.features.draws.deslocamento_fixo.presentation.DeslocamentoFixoActivity
import br.com.pelmelor.features.draws.deslocamento_fixo_dois.presetation.DeslocamentoFixoDoisActivity
import br.com.pelmelor.features.draws.deslocamento_grau.presentation.DeslocamentoGrauActivity
import br.com.pelmelor.features.draws.elipse_conico.presentation.ElipseConicoActivity
import br.com.pelmelor.features.draws.elipse_plano.presentation.ElipsePlanoActivity
import br.com.pelmelor.features.draws.escada_lance.presentation.EscadaLanceActivity
import br.com.pelmelor.features.draws.escada_lance_dois.presentation.EscadaLance2Activity
import br.com.pelmelor.features.draws.escada_lance_quatro.presentation.EscadaLance4Activity
import br.com.pelmelor.features.draws.escada_lance_tres.presentation.EscadaLance3Activity
import br.com.pelmelor.features.draws.escada_marinheiro.presentation.EscadaMarinheiroActivity
import br.com.pelmelor.features.draws.flange.presentation.FlangeActivity
import br.com.pelmelor.features.draws.grau_curva.presentation.GrauCurvaActivity
import br.com.pelmelor.features.draws.interseccao_curva.presentation.InterseccaoCurvaActivity
import br.com.pelmelor.features.draws.interseccao_tres_tubos.presentation.InterseccaoTresTubosActivity
import br.com.pelmelor.features.draws.interseccao_y.presentation.InterseccaoYActivity
import br.com.pelmelor.features.draws.interseccao_y_dois.presentation.InterseccaoYDoisActivity
import br.com.pelmelor.features.draws.interseccao_y_tres.presentation.InterseccaoYTresActivity
import br.com.pelmelor.features.draws.mao_francesa.presentation.MaoFrancesaActivity
import br.com.pelmelor.features.draws.reducao_concentrica.presentation.ReducaoConcentricaActivity
import br.com.pelmelor.features.draws.reducao_excentrica.presentation.ReducaoExcentricaActivity
import br.com.pelmelor.features.draws.reducao_excentrica_tubo.presentation.ReducaoExcentricaTuboActivity
import br.com.pelmelor.features.draws.reducao_tubo.presentation.ReducaoTuboActivity
import br.com.pelmelor.features.draws.retangulo_redondo.base.presentation.RetanguloRedondoActivity
import br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_deslocada.presentation.RetanguloRedondoDeslocadaActivity
import br.com.pelmelor.features.draws.retangulo_redondo_excentrico.presentation.RetanguloRedondoExcentricoActivity
import br.com.pelmelor.features.draws.rosca_helicoidal.presentation.RoscaHelicoidalActivity
import br.com.pelmelor.features.draws.serpentina.presentation.SerpentinaActivity
import br.com.pelmelor.features.draws.t_duas_curvas_90.presentation.TDuasCurvasNoventaActivity
import br.com.pelmelor.features.draws.travamento.presentation.TravamentoActivity
import br.com.pelmelor.features.draws.travamento_dois.presentation.Travamento2Activity
import br.com.pelmelor.features.draws.tremola_concentrica.presentation.TremonhaConcentricaActivity
import br.com.pelmelor.features.draws.tremonha_excentrica.presentation.TremonhaExcentricaActivity
import br.com.pelmelor.preferences.UserPreferences

class DashboardPresenter
/**
 * Both arguments live as long as the presenter: context serves only resource lookups in getImage,
 * and view receives each built list. If an Activity is passed as context, the presenter holds a
 * reference to it for as long as the presenter itself is reachable.
 */
constructor(private val context: Context, private val view: DashboardView) {

    // Reads the IS_ACTIVE preference and writes true only when that read gives false, so repeated
    // calls after the first skip the write. Nothing in this class ever sets the flag back to
    // false; once this has run, it stays true as far as this class is concerned.
    private fun activeUser() {
        if (!UserPreferences.IS_ACTIVE.getBoolean()) {
            UserPreferences.IS_ACTIVE.putBoolean(true)
        }
    }

    // Scales the drawable to a width of 512 px, keeping its aspect ratio
    private fun getImage(drawable: Int): Bitmap {
        // decodeResource applies density scaling for the drawable folder and the screen, so the
        // decoded width and height vary by device; only their ratio reaches the result. If the
        // resource cannot be decoded it returns null, and the height read on the next line then
        // throws a NullPointerException, which aborts the whole items build.
        val bitmap = BitmapFactory.decodeResource(context.resources, drawable)
        // The height is computed in Int arithmetic, multiplying before dividing: a 1024 x 768
        // decode gives 768 * 512 / 1024 = 384, and 1000 x 333 gives 170496 / 1000 = 170 after
        // truncation. A very wide image can round down to 0, for example 1100 x 2 gives 1024 /
        // 1100 = 0, and createScaledBitmap throws IllegalArgumentException for a zero height.
        // Passing true requests filtered scaling, which smooths the image when it is resized.
        return Bitmap.createScaledBitmap(bitmap, 512, bitmap.height * 512 / bitmap.width, true)
    }

    // The single callback this presenter drives; it receives one list per showDraws call, on the
    // same thread that called showDraws, after every bitmap has already been decoded.
    interface DashboardView {
        fun listDraw(drawings: List<Draw>)
    }

    // Returns the entries in the order of the add calls below. Each declaration calls getImage
    // while its arguments are evaluated, so all 51 images are decoded and scaled synchronously
    // before the first add runs, and the time spent grows with every entry added.
    private fun items(): List<Draw> {
        val list: MutableList<Draw> = mutableListOf()
        // The first entry is the only one with null as both its third and fourth arguments, so no
        // image is decoded for it, and whatever reads those positions from the list must allow
        // null there. It is also the only entry whose first two strings are identical.
        val tool = Draw("tool", "tool", null, null, false)
        // Every entry takes five positional arguments in the same order: a label, an uppercase
        // identifier string, the scaled bitmap from getImage, the class object of an imported
        // type, and a Boolean. The identifiers in this method are all distinct from one another,
        // as are the drawable resources, so each image is decoded once per build.
        val chapeuChines = Draw(
            "Chapeu Chines",
            "SCREEN_CHAPEU_CHINES",
            getImage(R.drawable.chapeu_chines_3d),
            ChapeuChinesActivity::class.java,
            true
        )
        // Like most entries, the identifier here is SCREEN_ followed by the label in upper case
        // with underscores for spaces; the exceptions further down show that this is a convention,
        // not a rule the code enforces.
        val flange = Draw(
            "Flange",
            "SCREEN_FLANGE",
            getImage(R.drawable.flange_3d),
            FlangeActivity::class.java,
            true
        )
        val bocaLobo = Draw(
            "Boca de Lobo",
            "SCREEN_BOCA_LOBO",
            getImage(R.drawable.boca_lobo_3d),
            BocaLoboActvity::class.java,
            true
        )
        val curvaGomos = Draw(
            "Curva de Gomos",
            "SCREEN_CURVA_GOMOS",
            getImage(R.drawable.curva_gomos_3d),
            CurvaGomosActivity::class.java,
            true
        )
        val cilindro = Draw(
            "Cilindro",
            "SCREEN_CILINDRO",
            getImage(R.drawable.cilindro_3d),
            CilindroActivity::class.java,
            true
        )
        val reducaoTubo = Draw(
            "Redução no Tubo",
            "SCREEN_REDUCAO_TUBO",
            getImage(R.drawable.reducao_tubo_3d),
            ReducaoTuboActivity::class.java,
            true
        )
        val cotovelo = Draw(
            "Cotovelo",
            "SCREEN_COTOVELO",
            getImage(R.drawable.cotovelo_3d),
            CotoveloActivity::class.java,
            true
        )

        // From here on, entries pass false as the last argument, except deslocamentoDuasCurvas45. The
        // first entry also passes false.
        val bocaLoboDeslocada = Draw(
            "Boca de Lobo Deslocada",
            "SCREEN_BOCA_LOBO_DESLOCADA",
            getImage(R.drawable.boca_lobo_deslocada_3d),
            BocaLoboDeslocadaActivity::class.java,
            false
        )
        // Its drawable is the shorter reducao_3d instead of a name built from the identifier;
        // tremonhaConcentrica with tremonha_3d and coneExcentrico90 with cone_excentrico_3d follow
        // the same pattern, so the resource name cannot be inferred from the identifier.
        val reducaoConcentrica = Draw(
            "Reducao Concentrica",
            "SCREEN_REDUCAO_CONCENTRICA",
            getImage(R.drawable.reducao_3d),
            ReducaoConcentricaActivity::class.java,
            false
        )
        val roscaHelicoidal = Draw(
            "Rosca Helicoidal",
            "SCREEN_ROSCA_HELICOIDAL",
            getImage(R.drawable.rosca_helicoidal_3d),
            RoscaHelicoidalActivity::class.java,
            false
        )
        val tremonhaConcentrica = Draw(
            "Tremonha Concentrica",
            "SCREEN_TREMONHA_CONCENTRICA",
            getImage(R.drawable.tremonha_3d),
            TremonhaConcentricaActivity::class.java,
            false
        )
        val maoFrancesa = Draw(
            "Mão Francesa",
            "SCREEN_MAO_FRANCESA",
            getImage(R.drawable.mao_francesa_3d),
            MaoFrancesaActivity::class.java,
            false
        )
        // This identifier and the next two contain non-ASCII letters (Â, plus Ê in the excentrico
        // one), so any string compared with them must carry exactly the same Unicode characters.
        val retanguloRedondo = Draw(
            "Retângulo para redondo",
            "SCREEN_RETÂNGULO_PARA_REDONDO",
            getImage(R.drawable.retangulo_redondo_3d),
            RetanguloRedondoActivity::class.java,
            false
        )
        val retanguloRedondoExcentrico = Draw(
            "Retângulo para Redondo Excêntrico",
            "SCREEN_RETÂNGULO_PARA_REDONDO_EXCÊNTRICO",
            getImage(R.drawable.retangulo_redondo_excentrico_3d),
            RetanguloRedondoExcentricoActivity::class.java,
            false
        )

        val retanguloRedondoDeslocada = Draw(
            "Retângulo para Redondo Deslocada",
            "SCREEN_RETÂNGULO_PARA_REDONDO_DESLOCADA",
            getImage(R.drawable.retangulo_redondo_deslocada_3d),
            RetanguloRedondoDeslocadaActivity::class.java,
            false
        )

        val bocaLoboReducao90 = Draw(
            "Boca de Lobo Redução 90º",
            "SCREEN_BOCA_LOBO_REDUCAO_90",
            getImage(R.drawable.boca_de_lobo_reducao_90_3d),
            BocaLoboReducao90Activity::class.java,
            false
        )

        val bocaLoboInclinada = Draw(
            "Boca de Lobo Inclinada",
            "SCREEN_BOCA_LOBO_INCLINADA",
            getImage(R.drawable.boca_lobo_inclinada_3d),
            BocaLoboInclinadaActivity::class.java,
            false
        )

        val bocaLoboConeExcentrico = Draw(
            "Boca de Lobo Cone Excêntrico",
            "SCREEN_BOCA_LOBO_CONE_EXCENTRICO",
            getImage(R.drawable.boca_de_lobo_cone_excentrico_3d),
            BocaLoboConeExcentricoActivity::class.java,
            false
        )
        val bocaLoboInclinadaReducao = Draw(
            "Boca de Lobo Inclinada Redução",
            "SCREEN_BOCA_LOBO_INCLINADA_REDUCAO",
            getImage(R.drawable.boca_lobo_inclinada_reducao_3d),
            BocaLoboInclinadaReducaoActivity::class.java,
            false
        )

        val reducaoExcentrica = Draw(
            "Reducação Excêntrica",
            "SCREEN_REDUCAO_EXCENTRICA",
            getImage(R.drawable.reducao_excentrica_3d),
            ReducaoExcentricaActivity::class.java,
            false
        )

        val interseccaoCurva = Draw(
            "Interseccao na Curva",
            "SCREEN_INTERSECCAO_CURVA",
            getImage(R.drawable.interccao_curva_3d),
            InterseccaoCurvaActivity::class.java,
            false
        )

        val deslocamento45 = Draw(
            "Deslocamento a 45°",
            "SCREEN_DESLOCAMENTO_45",
            getImage(R.drawable.deslocamento_45_3d),
            Deslocamento45Activity::class.java,
            false
        )

        val deslocamentoFixo = Draw(
            "Deslocamento fixo°",
            "SCREEN_DESLOCAMENTO_FIXO",
            getImage(R.drawable.deslocamento_fixo_3d),
            DeslocamentoFixoActivity::class.java,
            false
        )

        val serpentina = Draw(
            "Serpentina",
            "SCREEN_SERPENTINA",
            getImage(R.drawable.serpentina_3d),
            SerpentinaActivity::class.java,
            false
        )

        val grauCurva = Draw(
            "Grau na Curva",
            "SCREEN_GRAU_CURVA",
            getImage(R.drawable.grau_curva_3d),
            GrauCurvaActivity::class.java,
            false
        )

        // From here through deslocamentoGrau, seven entries use identifiers without the SCREEN_
        // prefix that every other entry except the first carries, so a test for that prefix would
        // not match them.
        val deslocamentoFixoDois = Draw(
            "Deslocamento Fixo 2",
            "DESLOCAMENTO_FIXO_2",
            getImage(R.drawable.deslocamento_fixo_dois_3d),
            DeslocamentoFixoDoisActivity::class.java,
            false
        )

        val deslocamentoElevacao = Draw(
            "Deslocamento Elevacao",
            "DESLOCAMENTO_ELEVACAO",
            getImage(R.drawable.deslocamento_elevacao_3d),
            DeslocamentoElevacaoActivity::class.java,
            false
        )

        val deslocamentoElevacao45 = Draw(
            "Deslocamento Elevacao 45",
            "DESLOCAMENTO_ELEVACAO_45",
            getImage(R.drawable.deslocamento_elevacao_45_3d),
            DeslocamentoElevacao45Activity::class.java,
            false
        )

        val deslocamentoDuasCurvasNoventa45 = Draw(
            "Deslocamento Duas Curvas 90 e 45",
            "DESLOCAMENTO_DUAS_CURVAS_90_45",
            getImage(R.drawable.deslocamento_duas_curvas_noventa_45_3d),
            DeslocamentoDuasCurvasNoventa45Activity::class.java,
            false
        )

        val deslocamentoDuasCurvas = Draw(
            "Deslocamento Duas Curvas",
            "DESLOCAMENTO_DUAS_CURVAS",
            getImage(R.drawable.deslocamento_duas_curvas_3d),
            DeslocamentoDuasCurvasActivity::class.java,
            false
        )

        val deslocamentoDuasCurvas45 = Draw(
            "Deslocamento com Duas Curvas 45",
            "DESLOCAMENTO_DUAS_CURVAS_45",
            getImage(R.drawable.deslocamento_duas_curvas_45_3d),
            DeslocamentoDuasCurvas45Activity::class.java,
            true
        )

        val deslocamentoGrau = Draw(
            "Deslocamento Grau",
            "DESLOCAMENTO_GRAU",
            getImage(R.drawable.deslocamento_grau_3d),
            DeslocamentoGrauActivity::class.java,
            false
        )

        // Declared and added ahead of interseccaoY, so the list shows the Y entries as Y2, Y, Y3
        // rather than in numeric order.
        val interseccaoYDois = Draw(
            "Interseccao em Y2",
            "SCREEN_INTERSECCAO_Y2",
            getImage(R.drawable.interseccao_y_dois_3d),
            InterseccaoYDoisActivity::class.java,
            false
        )

        val interseccaoY = Draw(
            "Interseccao em Y",
            "SCREEN_INTERSECCAO_Y",
            getImage(R.drawable.interseccao_y_3d),
            InterseccaoYActivity::class.java,
            false
        )

        val interseccaoYTres = Draw(
            "Interseccao em Y3",
            "SCREEN_INTERSECCAO_Y3",
            getImage(R.drawable.interseccao_y_tres_3d),
            InterseccaoYTresActivity::class.java,
            false
        )

        // Its identifier SCREEN_TRES_TUBOS leaves out the INTERSECCAO that its label and drawable
        // carry, and the next entry uses SCREEN_DUAS_CURVAS_90 with no T; identifiers do not
        // follow from the labels by any fixed rule.
        val interseccaoTresTubos = Draw(
            "Interseccao Tres Tubos",
            "SCREEN_TRES_TUBOS",
            getImage(R.drawable.interseccao_tres_tubos_3d),
            InterseccaoTresTubosActivity::class.java,
            false
        )

        val tDuasCurvasNoventa = Draw(
            "T Duas Curvas 90",
            "SCREEN_DUAS_CURVAS_90",
            getImage(R.drawable.t_duas_curvas_noventa_3d),
            TDuasCurvasNoventaActivity::class.java,
            false
        )

        val calcaConica = Draw(
            "Calça Conica",
            "SCREEN_CALCA_CONICA",
            getImage(R.drawable.calca_conica_3d),
            CalcaConicaActivity::class.java,
            false
        )

        val reducaoExcentricaTubo = Draw(
            "Reducao Excentrica Tubo",
            "SCREEN_REDUCAO_EXCENTRICA_TUBO",
            getImage(R.drawable.reducao_excentrica_tubo_3d),
            ReducaoExcentricaTuboActivity::class.java,
            false
        )

        val botinha = Draw(
            "botinha",
            "SCREEN_BOTINHA",
            getImage(R.drawable.botinha_3d),
            BotinhaActivity::class.java,
            false
        )

        val travamento = Draw(
            "Travamento",
            "SCREEN_TRAVAMENTO",
            getImage(R.drawable.travamento_3d),
            TravamentoActivity::class.java,
            false
        )


        // Its drawable is travamento2_3d with no underscore before the number, while the stair
        // entries below use names such as escada_lance_2_3d, so numbering in resource names is not
        // uniform.
        val travamento2 = Draw(
            "Travamento 2",
            "SCREEN_TRAVAMENTO_2",
            getImage(R.drawable.travamento2_3d),
            Travamento2Activity::class.java,
            false
        )

        // The first of four stair entries; the label and identifier take no suffix here and gain
        // 2, 3 and 4 in the three that follow, which are added consecutively in the same order.
        val escadaLance = Draw(
            "Escada Lance",
            "SCREEN_ESCADA_LANCE",
            getImage(R.drawable.escada_lance_3d),
            EscadaLanceActivity::class.java,
            false
        )

        val escadaLance2 = Draw(
            "Escada Lance 2",
            "SCREEN_ESCADA_LANCE_2",
            getImage(R.drawable.escada_lance_2_3d),
            EscadaLance2Activity::class.java,
            false
        )

        val escadaLance3 = Draw(
            "Escada Lance 3",
            "SCREEN_ESCADA_LANCE_3",
            getImage(R.drawable.escada_lance_3_3d),
            EscadaLance3Activity::class.java,
            false
        )

        val escadaLance4 = Draw(
            "Escada Lance 4",
            "SCREEN_ESCADA_LANCE_4",
            getImage(R.drawable.escada_lance_4_3d),
            EscadaLance4Activity::class.java,
            false
        )

        val escadaMarinheiro = Draw(
            "Escada Marinheiro",
            "SCREEN_ESCADA_MARINHEIRO",
            getImage(R.drawable.escada_marinheiro_3d),
            EscadaMarinheiroActivity::class.java,
            false
        )

        val elipsePlano = Draw(
            "Elipse Plano",
            "SCREEN_ELIPSE_PLANO",
            getImage(R.drawable.elipse_plano_3d),
            ElipsePlanoActivity::class.java,
            false
        )

        val elipseConico = Draw(
            "Elipse Conico",
            "SCREEN_ELIPSE_CONICO",
            getImage(R.drawable.elipse_conico_3d),
            ElipseConicoActivity::class.java,
            false
        )

        val tremonhaExcentrica = Draw(
            "Tremonha Excentrica",
            "SCREEN_TREMONHA_EXCENTRICA",
            getImage(R.drawable.tremonha_excentrica_3d),
            TremonhaExcentricaActivity::class.java,
            false
        )

        // The last entry built and the last added; its label joins three words with no spaces,
        // unlike the multi-word labels above.
        val coneExcentrico90 = Draw(
            "ConeExcentrico90",
            "SCREEN_CONE_EXCENTRICO_90",
            getImage(R.drawable.cone_excentrico_3d),
            ConeExcentrico90Activity::class.java,
            false
        )

        // The order of these add calls, not the order of the declarations, decides the order of the
        // list handed to the view. Several entries sit out of their declared sequence:
        // deslocamentoDuasCurvas45 follows cotovelo, tremonhaExcentrica follows tremonhaConcentrica,
        // deslocamentoGrau comes before deslocamento45 and deslocamentoFixo, and maoFrancesa is near
        // the end. Moving a declaration changes nothing on its own. Every one of the 52 entries is
        // added exactly once.
        list.add(tool)
        // Positions follow from these calls: the first entry sits at index 0, chapeuChines at 1,
        // cotovelo at 7 and deslocamentoDuasCurvas45 at 8, so the eight entries built with true
        // occupy indices 1 through 8.
        list.add(chapeuChines)
        list.add(flange)
        list.add(bocaLobo)
        list.add(curvaGomos)
        list.add(cilindro)
        list.add(reducaoTubo)
        list.add(cotovelo)
        // Apart from chapeuChines to cotovelo, deslocamentoDuasCurvas45 is the only entry built with
        // true as its last argument. Adding it here keeps all the true entries together, directly
        // after the first entry.
        list.add(deslocamentoDuasCurvas45)
        list.add(bocaLoboDeslocada)
        list.add(reducaoConcentrica)
        list.add(roscaHelicoidal)
        list.add(tremonhaConcentrica)
        list.add(tremonhaExcentrica)
        list.add(retanguloRedondo)
        list.add(retanguloRedondoExcentrico)
        list.add(retanguloRedondoDeslocada)
        list.add(bocaLoboReducao90)
        list.add(bocaLoboInclinada)
        list.add(bocaLoboConeExcentrico)
        list.add(bocaLoboInclinadaReducao)
        list.add(reducaoExcentrica)
        list.add(interseccaoCurva)
        // serpentina and grauCurva are declared after deslocamento45 and deslocamentoFixo but
        // added before them, and before deslocamentoGrau as well.
        list.add(serpentina)
        list.add(grauCurva)
        list.add(deslocamentoGrau)
        list.add(deslocamento45)
        list.add(deslocamentoFixo)
        list.add(deslocamentoFixoDois)
        list.add(deslocamentoElevacao)
        list.add(deslocamentoElevacao45)
        list.add(deslocamentoDuasCurvasNoventa45)
        list.add(deslocamentoDuasCurvas)
        list.add(interseccaoYDois)
        list.add(interseccaoY)
        list.add(interseccaoYTres)
        list.add(interseccaoTresTubos)
        list.add(tDuasCurvasNoventa)
        list.add(calcaConica)
        list.add(reducaoExcentricaTubo)
        list.add(botinha)
        list.add(maoFrancesa)
        list.add(travamento)
        list.add(travamento2)
        list.add(escadaLance)
        list.add(escadaLance2)
        list.add(escadaLance3)
        list.add(escadaLance4)
        list.add(escadaMarinheiro)
        list.add(elipsePlano)
        list.add(elipseConico)
        // A new entry must both be declared above and added here: one that is only declared still
        // costs an image decode on every build but never reaches the view.
        list.add(coneExcentrico90)

        // The same MutableList instance is returned, typed as List, so the view receives it
        // directly rather than a copy.
        return list
    }

    // The public entry point. items runs fully before listDraw, and activeUser runs only after
    // listDraw returns, so an exception from decoding or from the view leaves the flag unchanged
    // for that call.
    fun showDraws() {
        view.listDraw(items())
        activeUser()
    }
}
