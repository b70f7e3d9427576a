package resources;

import com.JalbeDor.SortDargent.R;

/**
 * Ressources du composant, sous les identifiants que leur donne R.
 */
public final class ProjectResources {
    private ProjectResources() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int play32_22_selector = R.drawable.play32_22_selector;
        public static final int loupe_32_21_selector = R.drawable.loupe_32_21_selector;
        public static final int ios_zr_arrow_20 = R.drawable.ios_zr_arrow_20;
        public static final int vignette_19 = R.drawable.vignette_19;
        public static final int fermer16_18 = R.drawable.fermer16_18;
        public static final int bgpopuphautgauche_17 = R.drawable.bgpopuphautgauche_17;
        public static final int bgpopuphautdroit_16 = R.drawable.bgpopuphautdroit_16;
        public static final int bgpopupbasgauche_15 = R.drawable.bgpopupbasgauche_15;
        public static final int bgpopupbasgauche_15_np3_52_46_29_34 = R.drawable.bgpopupbasgauche_15_np3_52_46_29_34;
        public static final int bgpopupbasdroit_14 = R.drawable.bgpopupbasdroit_14;
        public static final int video32_13 = R.drawable.video32_13;
        public static final int sonon_12 = R.drawable.sonon_12;
        public static final int sonoff_11 = R.drawable.sonoff_11;
        public static final int son_10 = R.drawable.son_10;
        public static final int material_design_blue_rollover_9 = R.drawable.material_design_blue_rollover_9;
        public static final int material_design_blue_break_pict_8_selector = R.drawable.material_design_blue_break_pict_8_selector;
        public static final int material_design_blue_break_7 = R.drawable.material_design_blue_break_7;
        public static final int fleche16_6 = R.drawable.fleche16_6;
        public static final int fondliste_5 = R.drawable.fondliste_5;
        public static final int fondentree_4 = R.drawable.fondentree_4;
        public static final int fondboutonentree_3 = R.drawable.fondboutonentree_3;
        public static final int partageblanc24_2 = R.drawable.partageblanc24_2;
        public static final int material_design_blue_btn_std_1_np3_10_10_10_10_selector = R.drawable.material_design_blue_btn_std_1_np3_10_10_10_10_selector;
        public static final int menu24_0_selector = R.drawable.menu24_0_selector;
    }
}
