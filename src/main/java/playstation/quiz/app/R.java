package playstation.quiz.app;

public final class R {

    public static final class attr {
        public static final int buttonBarButtonStyle = 2130771969;
        public static final int buttonBarStyle = 2130771968;
    }

    public static final class color {
        public static final int black_overlay = 2131034112;
    }

    public static final class drawable {
        public static final int acbroherhood = 2130837504;
        public static final int apeescape = 2130837505;
        public static final int assassins_creed_2_dive = 2130837506;
        public static final int background = 2130837507;
        public static final int backlickgt = 2130837508;
        public static final int banner = 2130837509;
        public static final int batlefield4 = 2130837510;
        public static final int batman = 2130837511;
        public static final int batman_arkham_city_panorama_005 = 2130837512;
        public static final int bayonetta = 2130837513;
        public static final int below = 2130837514;
        public static final int beyond = 2130837515;
        public static final int bigimage = 2130837516;
        public static final int bioshock_hero = 2130837517;
        public static final int bof3 = 2130837518;
        public static final int borderlands = 2130837519;
        public static final int bronze = 2130837520;
        public static final int bully_screen = 2130837521;
        public static final int burnout3 = 2130837522;
        public static final int castlefanianigh = 2130837523;
        public static final int cathrine = 2130837524;
        public static final int clank = 2130837525;
        public static final int cod4 = 2130837526;
        public static final int codghosts = 2130837527;
        public static final int crank = 2130837528;
        public static final int crash = 2130837529;
        public static final int crash2 = 2130837530;
        public static final int crashh2 = 2130837531;
        public static final int crashrace = 2130837532;
        public static final int crimson = 2130837533;
        public static final int cronocross = 2130837534;
        public static final int dark_cloud_2_2 = 2130837535;
        public static final int darksorverer = 2130837536;
        public static final int darksouls = 2130837537;
        public static final int deadrising = 2130837538;
        public static final int deadspacepic1 = 2130837539;
        public static final int deamonsoul = 2130837540;
        public static final int deepdown = 2130837541;
        public static final int desteny = 2130837542;
        public static final int devil_may_cry_3_27 = 2130837543;
        public static final int dmc = 2130837544;
        public static final int dragonageo = 2130837545;
        public static final int driveclub4 = 2130837546;
        public static final int driver1 = 2130837547;
        public static final int dyinglight = 2130837548;
        public static final int e010screen2 = 2130837549;
        public static final int elderscrollsonline = 2130837550;
        public static final int fallout3 = 2130837551;
        public static final int ff12 = 2130837552;
        public static final int ff15 = 2130837553;
        public static final int ff6 = 2130837554;
        public static final int ff8 = 2130837555;
        public static final int ff9 = 2130837556;
        public static final int fft = 2130837557;
        public static final int ffx = 2130837558;
        public static final int ffx2 = 2130837559;
        public static final int finalfantasy13 = 2130837560;
        public static final int finfalfantasy7 = 2130837561;
        public static final int flowers = 2130837562;
        public static final int galakz = 2130837563;
        public static final int gameboyheader = 2130837564;
        public static final int gamecubeheader = 2130837565;
        public static final int games2000 = 2130837566;
        public static final int games2006 = 2130837567;
        public static final int games2011 = 2130837568;
        public static final int games70s = 2130837569;
        public static final int games80s = 2130837570;
        public static final int games90s = 2130837571;
        public static final int gaming_journey_screenshot_3 = 2130837572;
        public static final int gandia = 2130837573;
        public static final int gfs_81618_2_1 = 2130837574;
        public static final int godhand = 2130837575;
        public static final int gold = 2130837576;
        public static final int goodofwar = 2130837577;
        public static final int gow2 = 2130837578;
        public static final int gow3 = 2130837579;
        public static final int gragonquest8 = 2130837580;
        public static final int gran_turismo_5_prologue_ps3 = 2130837581;
        public static final int grandia = 2130837582;
        public static final int granturismo1 = 2130837583;
        public static final int gt2 = 2130837584;
        public static final int gt4 = 2130837585;
        public static final int gta3 = 2130837586;
        public static final int gta4 = 2130837587;
        public static final int gtas = 2130837588;
        public static final int gtavicecity = 2130837589;
        public static final int heavy_rain_screenshot_2 = 2130837590;
        public static final int ic_launcher = 2130837591;
        public static final int ico = 2130837592;
        public static final int infamous = 2130837593;
        public static final int infamous2 = 2130837594;
        public static final int infamousson = 2130837595;
        public static final int inorder = 2130837596;
        public static final int jak2 = 2130837597;
        public static final int jake3 = 2130837598;
        public static final int just_dance_2014_2 = 2130837599;
        public static final int kain = 2130837600;
        public static final int kain2 = 2130837601;
        public static final int katamari = 2130837602;
        public static final int kh2 = 2130837603;
        public static final int kingdom_hearts = 2130837604;
        public static final int kingdomhearts3 = 2130837605;
        public static final int knack = 2130837606;
        public static final int kz2 = 2130837607;
        public static final int kz3 = 2130837608;
        public static final int kzshadow = 2130837609;
        public static final int legomarvelsuperheroesscreenshots3 = 2130837610;
        public static final int little_big_planet1 = 2130837611;
        public static final int lunar = 2130837612;
        public static final int lunar2 = 2130837613;
        public static final int madmax = 2130837614;
        public static final int me = 2130837615;
        public static final int me3 = 2130837616;
        public static final int medievil = 2130837617;
        public static final int megamanx4 = 2130837618;
        public static final int metal = 2130837619;
        public static final int metalgearsolid = 2130837620;
        public static final int mgs3 = 2130837621;
        public static final int mgs4 = 2130837622;
        public static final int mirrosedge2 = 2130837623;
        public static final int mlp2 = 2130837624;
        public static final int mmlegends = 2130837625;
        public static final int modernwarefare = 2130837626;
        public static final int needforspeed = 2130837627;
        public static final int nesheader = 2130837628;
        public static final int nintendo64header = 2130837629;
        public static final int nullpic = 2130837630;
        public static final int oblivion = 2130837631;
        public static final int oddworl2 = 2130837632;
        public static final int oddworld = 2130837633;
        public static final int okami = 2130837634;
        public static final int persona3 = 2130837635;
        public static final int persona4 = 2130837636;
        public static final int portal2_3 = 2130837637;
        public static final int precursororb = 2130837638;
        public static final int princepersia = 2130837639;
        public static final int ps1_game_legend_of_dragoon_screenshot = 2130837640;
        public static final int ps2_481 = 2130837641;
        public static final int ps3 = 2130837642;
        public static final int psychonauts = 2130837643;
        public static final int ratchet = 2130837644;
        public static final int ratchet2 = 2130837645;
        public static final int ratchetfuture = 2130837646;
        public static final int rayman = 2130837647;
        public static final int rdr = 2130837648;
        public static final int re = 2130837649;
        public static final int re2 = 2130837650;
        public static final int re5 = 2130837651;
        public static final int resident_evil_4 = 2130837652;
        public static final int residentevil3 = 2130837653;
        public static final int riverwood011 = 2130837654;
        public static final int shadow_colossos = 2130837655;
        public static final int shadowheart = 2130837656;
        public static final int silenhill3 = 2130837657;
        public static final int silenthill = 2130837658;
        public static final int silenthill2 = 2130837659;
        public static final int silver = 2130837660;
        public static final int sly2 = 2130837661;
        public static final int snesheader = 2130837662;
        public static final int soulblade = 2130837663;
        public static final int soulcalibur2 = 2130837664;
        public static final int soulkalibur3 = 2130837665;
        public static final int spyrio = 2130837666;
        public static final int spyro2_screen054 = 2130837667;
        public static final int spyroyear = 2130837668;
        public static final int star_wars_battlefront_2_002 = 2130837669;
        public static final int starocean = 2130837670;
        public static final int subsience = 2130837671;
        public static final int suikoden1 = 2130837672;
        public static final int suiokoden2 = 2130837673;
        public static final int talesabyss = 2130837674;
        public static final int tekken2 = 2130837675;
        public static final int tekken3 = 2130837676;
        public static final int the_crew = 2130837677;
        public static final int thecrew = 2130837678;
        public static final int thedivision = 2130837679;
        public static final int thelastofus = 2130837680;
        public static final int thewalkingdead = 2130837681;
        public static final int thps2 = 2130837682;
        public static final int timesplitters2 = 2130837683;
        public static final int tombraider = 2130837684;
        public static final int twisedmetal = 2130837685;
        public static final int uncharted = 2130837686;
        public static final int uncharted2 = 2130837687;
        public static final int uncharted3 = 2130837688;
        public static final int vagrantstroy = 2130837689;
        public static final int valkirey = 2130837690;
        public static final int valkyra = 2130837691;
        public static final int vanquish = 2130837692;
        public static final int wiiheader = 2130837693;
        public static final int wipeout3 = 2130837694;
        public static final int xenogears_01 = 2130837695;
    }

    public static final class id {
        public static final int adView = 2131230727;
        public static final int buttonAnswer1 = 2131230732;
        public static final int buttonAnswer2 = 2131230733;
        public static final int buttonAnswer3 = 2131230729;
        public static final int buttonAnswer4 = 2131230730;
        public static final int buttonRestart = 2131230726;
        public static final int imageQuestion = 2131230735;
        public static final int imageViewCup = 2131230722;
        public static final int imageViewGames2000 = 2131230749;
        public static final int imageViewGames70s = 2131230740;
        public static final int imageViewGames80s = 2131230743;
        public static final int imageViewGames90s = 2131230746;
        public static final int imageViewKillBanner = 2131230720;
        public static final int imageViewQuizheader = 2131230734;
        public static final int linearLayoutBotButtons = 2131230728;
        public static final int linearLayoutTopButtons = 2131230731;
        public static final int textQuestion = 2131230736;
        public static final int textViewCurrentLevel = 2131230737;
        public static final int textViewFinal = 2131230725;
        public static final int textViewGames2000 = 2131230750;
        public static final int textViewGames2000Level = 2131230751;
        public static final int textViewGames70s = 2131230741;
        public static final int textViewGames70sLevel = 2131230742;
        public static final int textViewGames80s = 2131230744;
        public static final int textViewGames80sLevel = 2131230745;
        public static final int textViewGames90s = 2131230747;
        public static final int textViewGames90sLevel = 2131230748;
        public static final int textViewHeader = 2131230739;
        public static final int textViewHeadline = 2131230723;
        public static final int textViewHighscore = 2131230721;
        public static final int textViewPoints = 2131230738;
        public static final int textViewRankSpeech = 2131230724;
    }

    public static final class layout {
        public static final int killscreen = 2130903040;
        public static final int quiz_layout = 2130903041;
        public static final int select = 2130903042;
    }

    public static final class raw {
        public static final int perfect = 2130968576;
        public static final int rightsound = 2130968577;
        public static final int wrongsound = 2130968578;
    }

    public static final class string {
        public static final int app_name = 2131099648;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int ButtonBar = 2131165187;
        public static final int ButtonBarButton = 2131165188;
        public static final int FullscreenActionBarStyle = 2131165189;
        public static final int FullscreenTheme = 2131165186;
    }

    public static final class styleable {
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        public static final int[] ButtonBarContainerTheme = {R.attr.buttonBarStyle, R.attr.buttonBarButtonStyle};
    }
}
