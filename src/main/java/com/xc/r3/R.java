package com.xc.r3;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int blue = 2131034145;
        public static int blue_link = 2131034146;
        public static int colorAccent = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int gray = 2131034222;
    }

    public static final class dimen {
        private dimen() {}

        public static int fab_margin = 2131099792;
        public static int widget_margin = 2131100075;
    }

    public static final class drawable {
        private drawable() {}

        public static int air3manager = 2131165269;
        public static int air3xctaddon = 2131165270;
        public static int ic_launcher_background = 2131165315;
        public static int ic_warning = 2131165320;
        public static int mode_balloon = 2131165331;
        public static int mode_easy = 2131165332;
        public static int mode_expert = 2131165333;
        public static int mode_expert_zello = 2131165334;
        public static int mode_kiss = 2131165335;
        public static int mode_paramotor = 2131165336;
        public static int need_support = 2131165348;
        public static int terrain_world_map = 2131165362;
        public static int text_underline = 2131165365;
        public static int theme_black = 2131165366;
        public static int theme_e_ink = 2131165367;
        public static int theme_white = 2131165368;
        public static int upgrade = 2131165371;
        public static int xcguide = 2131165372;
        public static int xctrack = 2131165373;
        public static int xctrack_interface = 2131165374;
    }

    public static final class id {
        private id() {}

        public static int action_about = 2131230772;
        public static int action_air3xctaddon = 2131230773;
        public static int action_interfaces = 2131230785;
        public static int action_settings = 2131230791;
        public static int action_support = 2131230792;
        public static int action_upgrades = 2131230794;
        public static int bottom_space = 2131230823;
        public static int button_apply = 2131230829;
        public static int button_confirm = 2131230830;
        public static int cbMode = 2131230835;
        public static int check_upgrade_button = 2131230841;
        public static int checkbox_already_registered = 2131230843;
        public static int checkbox_apps_auto_launch = 2131230844;
        public static int checkbox_apps_upgrade = 2131230845;
        public static int checkbox_change_layout_only = 2131230846;
        public static int checkbox_launch_wizard = 2131230847;
        public static int checkbox_livetracking = 2131230848;
        public static int checkbox_model_selection = 2131230849;
        public static int checkbox_profile_selection = 2131230850;
        public static int checkbox_registrations = 2131230851;
        public static int checkbox_roadmaps = 2131230852;
        public static int checkbox_skip_config = 2131230853;
        public static int checkbox_skip_xctrack_wizard = 2131230854;
        public static int checkbox_terrain = 2131230855;
        public static int checkbox_vario_selection = 2131230856;
        public static int column_bottom_barrier = 2131230871;
        public static int contact_message = 2131230874;
        public static int deviceInfoTextView = 2131230900;
        public static int device_info_title = 2131230901;
        public static int divider = 2131230910;
        public static int done_air3_button = 2131230911;
        public static int done_xcontest_button = 2131230912;
        public static int finish_button = 2131230942;
        public static int frameXCTrackLaunch = 2131230949;
        public static int guideline = 2131230959;
        public static int guideline_device_section = 2131230960;
        public static int imageAir3XctAddon = 2131230975;
        public static int imageCheckForUpgrades = 2131230976;
        public static int imageNeedSupport = 2131230977;
        public static int imageViewSpinner = 2131230978;
        public static int imageWidget_XCTrack = 2131230979;
        public static int imageXCTrack = 2131230980;
        public static int imageXCTrackInterface = 2131230981;
        public static int imageXCTrackLaunch = 2131230982;
        public static int imeiTextView = 2131230983;
        public static int imei_instruction = 2131230984;
        public static int internet_available_checkbox = 2131230988;
        public static int linkTextView = 2131231004;
        public static int model_spinner = 2131231033;
        public static int my_recycler_view = 2131231065;
        public static int next_button = 2131231074;
        public static int no_internet_message = 2131231077;
        public static int profile_config_section = 2131231103;
        public static int progressBar = 2131231104;
        public static int progressBar_liste = 2131231105;
        public static int radio_no_vario = 2131231109;
        public static int radio_xct_addon = 2131231110;
        public static int radio_xctrack = 2131231111;
        public static int recheck_text = 2131231113;
        public static int register_air3_button = 2131231115;
        public static int register_xcontest_button = 2131231116;
        public static int registration_sections = 2131231117;
        public static int roadmaps_grid_container = 2131231124;
        public static int roadmaps_view = 2131231125;
        public static int selectDeviceTextView = 2131231148;
        public static int select_device_text_view = 2131231149;
        public static int select_folder_button = 2131231151;
        public static int setup_view = 2131231154;
        public static int skip_button = 2131231163;
        public static int skip_next_button = 2131231164;
        public static int spinner_profile = 2131231174;
        public static int start_wizard_button = 2131231189;
        public static int support_message = 2131231198;
        public static int switch_air3xctaddon = 2131231199;
        public static int switch_download = 2131231200;
        public static int switch_restart_wizard = 2131231201;
        public static int switch_xcguide = 2131231202;
        public static int switch_xctrack = 2131231203;
        public static int switch_xctrack_delay = 2131231204;
        public static int switch_zello = 2131231205;
        public static int terrain_world_map = 2131231220;
        public static int textView = 2131231232;
        public static int textViewAbout = 2131231233;
        public static int textViewSpinner = 2131231234;
        public static int title_text = 2131231248;
        public static int toolbar_title = 2131231250;
        public static int vario_sound_group = 2131231267;
        public static int widget_layout = 2131231279;
        public static int xct_addon_warning = 2131231287;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about = 2131427356;
        public static int activity_change_profile_and_reset = 2131427357;
        public static int activity_list = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_progress_bar = 2131427360;
        public static int activity_settings = 2131427361;
        public static int activity_support = 2131427362;
        public static int activity_wizard_apps_automatic_launch = 2131427363;
        public static int activity_wizard_check_app_upgrade = 2131427364;
        public static int activity_wizard_choose_profile = 2131427365;
        public static int activity_wizard_model_selection = 2131427366;
        public static int activity_wizard_registration = 2131427367;
        public static int activity_wizard_vario_sound_selection = 2131427368;
        public static int activity_wizard_welcome = 2131427369;
        public static int activity_wizard_xctrack_roadmaps = 2131427370;
        public static int activity_wizard_xctrack_terrain = 2131427371;
        public static int app_widget = 2131427372;
        public static int content = 2131427373;
        public static int custom_toolbar_title = 2131427375;
        public static int list_item = 2131427393;
        public static int vue_confirmation_changement = 2131427471;
        public static int vue_layout_theme = 2131427472;
    }

    public static final class menu {
        private menu() {}

        public static int menu_main = 2131492864;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
        public static int xctrackpro = 2131558403;
    }

    public static final class raw {
        private raw() {}

        public static int notification = 2131689472;
    }

    public static final class string {
        private string() {}

        public static int about_text = 2131755035;
        public static int action_download_fichier = 2131755036;
        public static int action_interfaces = 2131755037;
        public static int action_liste_fichiers = 2131755038;
        public static int action_settings = 2131755039;
        public static int action_support = 2131755040;
        public static int action_upgrades = 2131755041;
        public static int air3_brand_detected = 2131755042;
        public static int air3_registration_url = 2131755361;
        public static int air3manager_label = 2131755043;
        public static int air3upgrader_label = 2131755044;
        public static int air3xctaddon_launch = 2131755045;
        public static int already_registered_both = 2131755046;
        public static int android_version = 2131755047;
        public static int android_version_label = 2131755048;
        public static int annuler = 2131755050;
        public static int app_name = 2131755051;
        public static int apply = 2131755053;
        public static int apps_automatic_launch_title = 2131755054;
        public static int are_you_sure = 2131755055;
        public static int attention = 2131755056;
        public static int aucun_fichier_a_supprimer = 2131755057;
        public static int boot_message = 2131755058;
        public static int boot_message_xcguide = 2131755059;
        public static int bouton_demande = 2131755062;
        public static int bouton_demande_acces_contacts = 2131755063;
        public static int bouton_download = 2131755064;
        public static int bouton_website = 2131755065;
        public static int brand = 2131755066;
        public static int brand_error_message = 2131755067;
        public static int build_number = 2131755068;
        public static int build_number_label = 2131755069;
        public static int change = 2131755077;
        public static int change_interface = 2131755078;
        public static int change_profile = 2131755079;
        public static int changement_interface_termine = 2131755080;
        public static int check_apps_upgrade = 2131755084;
        public static int check_for_upgrades = 2131755085;
        public static int choose_profile_message = 2131755087;
        public static int choose_profile_title = 2131755088;
        public static int configure_apps_automatic_launch = 2131755108;
        public static int confirm = 2131755109;
        public static int confirmer_demande_acces = 2131755110;
        public static int confirmer_interface = 2131755111;
        public static int confirmer_reset = 2131755112;
        public static int confirmer_suppression = 2131755113;
        public static int confirmer_suppression_suite = 2131755114;
        public static int contact_message = 2131755115;
        public static int continue_configuration_wizard = 2131755116;
        public static int danger_message = 2131755117;
        public static int delay_xctrack_confirmation_message = 2131755118;
        public static int delay_xctrack_launch = 2131755119;
        public static int delay_xctrack_launch_on_boot = 2131755120;
        public static int delay_xctrack_note = 2131755121;
        public static int demande_acces = 2131755122;
        public static int demande_acces_contacts = 2131755123;
        public static int developpe_par = 2131755124;
        public static int device_info_copied = 2131755125;
        public static int device_info_label = 2131755126;
        public static int device_info_title = 2131755127;
        public static int device_name_confirmation_message = 2131755128;
        public static int device_name_confirmation_title = 2131755129;
        public static int device_name_prefix = 2131755130;
        public static int device_not_compatible = 2131755131;
        public static int done = 2131755132;
        public static int dont_start_xctrack_wizard = 2131755133;
        public static int download_au_demarrage = 2131755134;
        public static int download_not_supported_message = 2131755135;
        public static int download_not_supported_title = 2131755136;
        public static int enable_download = 2131755137;
        public static int enable_livetracking = 2131755138;
        public static int envoyer = 2131755139;
        public static int erreur = 2131755140;
        public static int erreur_acces = 2131755141;
        public static int erreur_acces_via_bouton = 2131755142;
        public static int erreur_copie = 2131755143;
        public static int erreur_envoie_message = 2131755144;
        public static int erreur_internet = 2131755145;
        public static int erreur_requete = 2131755146;
        public static int erreur_suppression = 2131755147;
        public static int error = 2131755148;
        public static int error_configuring_profile = 2131755149;
        public static int error_loading_roadmaps = 2131755151;
        public static int error_opening_browser = 2131755152;
        public static int fichier = 2131755156;
        public static int fichiers = 2131755157;
        public static int finish = 2131755158;
        public static int identification = 2131755161;
        public static int identification_terminee = 2131755162;
        public static int imei = 2131755163;
        public static int imei_instruction = 2131755164;
        public static int imei_label = 2131755165;
        public static int imei_not_available = 2131755166;
        public static int important_step_by_step = 2131755167;
        public static int incomplete_wizard_message = 2131755168;
        public static int incomplete_wizard_title = 2131755169;
        public static int installed_roadmaps_title = 2131755170;
        public static int internet_available = 2131755171;
        public static int lancer_xctrack = 2131755173;
        public static int launch_xcguide_boot = 2131755174;
        public static int launch_xctaddon_boot = 2131755175;
        public static int launch_xctrack_boot = 2131755176;
        public static int launch_xctrack_wizard = 2131755177;
        public static int launch_zello_boot = 2131755178;
        public static int liste_vide = 2131755179;
        public static int livetracking = 2131755180;
        public static int loading_roadmaps = 2131755181;
        public static int manufacturer = 2131755182;
        public static int mauvaise_date = 2131755203;
        public static int message_creation_fichier_terminee = 2131755204;
        public static int message_download_fichier = 2131755205;
        public static int message_envoye = 2131755206;
        public static int message_installation_air3xctaddon = 2131755207;
        public static int message_installation_upgrader = 2131755208;
        public static int message_upgrades = 2131755209;
        public static int model = 2131755210;
        public static int model_label = 2131755211;
        public static int model_selection_title = 2131755212;
        public static int nb_messages_sup = 2131755248;
        public static int next = 2131755249;
        public static int no = 2131755250;
        public static int no_internet_upgrade_message = 2131755251;
        public static int no_roadmaps_installed = 2131755252;
        public static int no_vario = 2131755253;
        public static int not_installed = 2131755254;
        public static int ok = 2131755255;
        public static int or_reset = 2131755256;
        public static int permission_denied = 2131755262;
        public static int profile_configured_successfully = 2131755263;
        public static int profile_selection_and_reset = 2131755264;
        public static int profile_skipped = 2131755265;
        public static int recheck_internet = 2131755266;
        public static int register_air3_message = 2131755267;
        public static int register_air3_no_imei = 2131755268;
        public static int register_air3_with_imei = 2131755269;
        public static int register_on_air3 = 2131755270;
        public static int register_on_xcontest = 2131755271;
        public static int register_xcontest_message = 2131755272;
        public static int registration_message = 2131755273;
        public static int registration_title = 2131755274;
        public static int reset_interface = 2131755275;
        public static int reset_other_preferences = 2131755276;
        public static int reset_termine = 2131755277;
        public static int restart_wizard_confirmation = 2131755278;
        public static int restart_wizard_on_next_start = 2131755279;
        public static int restart_wizard_title = 2131755280;
        public static int roadmaps_instruction_message = 2131755281;
        public static int sauver_fichier = 2131755282;
        public static int sdk_version = 2131755283;
        public static int select_air3_model = 2131755285;
        public static int select_apps_boot_message = 2131755286;
        public static int select_device = 2131755287;
        public static int select_others = 2131755288;
        public static int select_profile = 2131755289;
        public static int select_profile_message = 2131755290;
        public static int select_roadmap_folder = 2131755291;
        public static int select_roadmap_folder_instruction = 2131755292;
        public static int select_vario_sound = 2131755293;
        public static int select_vario_sound_title = 2131755294;
        public static int select_your_xctrack_profile = 2131755295;
        public static int setup_completed_message = 2131755296;
        public static int setup_completed_message_final = 2131755297;
        public static int setup_completed_message_no_wizard = 2131755298;
        public static int setup_completed_title = 2131755299;
        public static int skip = 2131755300;
        public static int skip_profile_livetracking_config = 2131755301;
        public static int start_configuration_wizard = 2131755302;
        public static int start_xctrack = 2131755303;
        public static int sujet_email = 2131755305;
        public static int support_message = 2131755306;
        public static int support_title = 2131755307;
        public static int supprimer = 2131755308;
        public static int switch_air3xctaddon_label = 2131755309;
        public static int switch_zello_label = 2131755310;
        public static int terrain_instruction_message = 2131755311;
        public static int terrain_world_map_description = 2131755312;
        public static int titre_a_propos = 2131755313;
        public static int titre_a_propos_de = 2131755314;
        public static int titre_confirmer_demande_acces = 2131755315;
        public static int titre_demande_acces = 2131755316;
        public static int titre_demande_acces_contacts = 2131755317;
        public static int titre_installation_air3xctaddon = 2131755318;
        public static int titre_installation_upgrader = 2131755319;
        public static int titre_interface = 2131755320;
        public static int titre_liste_fichiers = 2131755321;
        public static int titre_message_envoye = 2131755322;
        public static int titre_reset = 2131755323;
        public static int titre_suppression_fichiers = 2131755324;
        public static int titre_upgrades = 2131755325;
        public static int unknown_device = 2131755326;
        public static int vario_no_sound = 2131755327;
        public static int vario_no_sound_prefix = 2131755328;
        public static int vario_xct_addon = 2131755329;
        public static int vario_xctrack = 2131755330;
        public static int version = 2131755331;
        public static int warning_xctrack_wizard_config = 2131755332;
        public static int web = 2131755333;
        public static int welcome_wizard_message = 2131755334;
        public static int welcome_wizard_recommendation = 2131755335;
        public static int what_is_my_air3_version = 2131755336;
        public static int wizard_step_apps_auto_launch = 2131755337;
        public static int wizard_step_apps_upgrade = 2131755338;
        public static int wizard_step_model_selection = 2131755339;
        public static int wizard_step_profile_selection = 2131755340;
        public static int wizard_step_registrations = 2131755341;
        public static int wizard_step_roadmaps = 2131755342;
        public static int wizard_step_terrain = 2131755343;
        public static int wizard_step_vario_selection = 2131755344;
        public static int wizard_upgrade_warning = 2131755345;
        public static int xcguide_label = 2131755346;
        public static int xcguide_launch = 2131755347;
        public static int xcontest_registration_url = 2131755362;
        public static int xct_addon_instant_vario = 2131755348;
        public static int xct_addon_not_available = 2131755349;
        public static int xct_addon_requires_android_10 = 2131755350;
        public static int xctrack = 2131755351;
        public static int xctrack_interface = 2131755352;
        public static int xctrack_label = 2131755353;
        public static int xctrack_launch = 2131755354;
        public static int xctrack_not_installed = 2131755355;
        public static int xctrack_roadmaps_message = 2131755356;
        public static int xctrack_roadmaps_title = 2131755357;
        public static int xctrack_terrain_message = 2131755358;
        public static int xctrack_terrain_title = 2131755359;
        public static int yes = 2131755360;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131820552;
        public static int AppTheme_AppBarOverlay = 2131820553;
        public static int AppTheme_NoActionBar = 2131820554;
        public static int AppTheme_PopupOverlay = 2131820555;
        public static int ClickableText = 2131820779;
    }

    public static final class xml {
        private xml() {}

        public static int app_widget_info = 2131951616;
        public static int filepaths = 2131951617;
    }
}
