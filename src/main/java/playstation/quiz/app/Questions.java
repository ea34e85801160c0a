/*
 * Holds the quiz content as static string tables, one per quiz, plus four end-of-quiz message
 * strings. Rows come in two widths. Seven-element rows are multiple-choice questions: question
 * text, four options, a digit string and a lowercase tag. Two-element rows pair a display title
 * with a short lowercase token. Code reading a table therefore cannot assume a fixed row width.
 * The first three tables each open with two question rows, and the rest of their rows are title
 * rows.
 */
package playstation.quiz.app;

/**
 * Only static data; nothing here needs an instance.
 */
public class Questions {

	/**
	 * 50 rows: the two multiple-choice rows first, each ending in the tag "games70s", followed by
	 * 48 title rows.
	 */
	public static final String[][] QUIZ_NINENDO_GENERALS = new String[][] {
		      {"When was the Playstation relased in USA/EU?", "1992", "1994", "1996", "1998", "2", "games70s"},
		      {"Which Ninteno console is the same generation as the Playstation?", "Nintendo Entertainment System", "Super Nintendo Entertainment System", "Nintendo 64", "GameCube", "3", "games70s"},
		      {"Final Fantasy 7","finfalfantasy7"},
		      {"Metal Gear Solid", "metalgearsolid"},
		      {"Final Fantasy IX", "ff9"},
		      {"Castlevania: Symphony of the Night", "castlefanianigh"},
		      {"Final Fantasy VIII", "ff8"},
		      {"Crash Bandicoot: Warped", "crash"},
		      {"Resident Evil 2", "re2"},
		      {"Final Fantasy Tactics", "fft"},
		      {"Crash Bandicoot", "crash2"},
		      {"Tekken 3", "tekken3"},
		      {"Crash Bandicoot 2: Cortex Strikes Back", "crashh2"},
		      {"Spyro the Dragon", "spyrio"},
		      {"Chrono Cross", "cronocross"},
		      {"Crash Team Racing", "crashrace"},
		      {"Resident Evil", "re"},
		      {"Spyro: Year of the Dragon", "spyroyear"},
		      {"Silent Hill", "silenthill"},
		      {"Xenogears", "xenogears_01"},
		      {"Suikoden II", "suiokoden2"},
		      {"Spyro 2: Ripto's Rage!", "spyro2_screen054"},
		      {"Resident Evil 3: Nemesis", "residentevil3"},
		      {"Final Fantasy VI", "ff6"},
		      {"Vagrant Story", "vagrantstroy"},
		      {"Oddworld: Abe's Oddysee", "oddworld"},
		      {"Ape Escape", "apeescape"},
		      {"The Legend of Dragoon", "ps1_game_legend_of_dragoon_screenshot"},
		      {"Rayman", "rayman"},
		      {"Parasite Eve", "bigimage"},
		      {"Tomb Raider", "tombraider"},
		      {"Tony Hawk's Pro Skater 2", "thps2"},
		      {"Gran Turismo", "granturismo1"},
		      {"Legacy of Kain: Soul Reaver", "kain"},
		      {"Gran Turismo 2", "gt2"},
		      {"Mega Man X4", "megamanx4"},
		      {"MediEvil", "medievil"},
		      {"Suikoden", "suikoden1"},
		      {"Twisted Metal 2", "twisedmetal"},
		      {"Lunar: Silver Star Story Complete", "lunar"},
		      {"Driver", "driver1"},
		      {"Grandia", "grandia"},
		      {"Tekken 2", "tekken2"},
		      {"Mega Man Legends", "mmlegends"},
		      {"Lunar 2: Eternal Blue Complete", "lunar2"},
		      {"Oddworld: Abe's Exoddus", "oddworl2"},
		      {"Soul Blade", "soulblade"},
		      {"Blood Omen: Legacy of Kain", "kain2"},
		      {"Breath of Fire III", "bof3"},
		      {"Star Ocean: The Second Story", "starocean"},
	};

	/**
	 * 50 rows: two multiple-choice rows tagged "games80s", then 48 title rows. Its first question
	 * row has the same seven-field layout as the table above.
	 */
	public static final String[][] QUIZ_NES = new String[][] {
	      {"When was the Playstation2 released?", "1998", "2000", "2002", "2004", "2","games80s"},
	      {"Which Ninteno console is the same generation as the Playstation?", "Super Nintendo Entertainment System", "Nintendo 64", "GameCube", "Wii", "3","games80s"},
	      {"Shadow of the Colossus","shadow_colossos"},
	      {"Final Fantasy X", "ffx"},
	      {"Metal Gear Solid 3: Snake Eater", "mgs3"},
	      {"Metal Gear Solid 2: Sons of Liberty", "metal"},
	      {"Grand Theft Auto: San Andreas", "gtas"},
	      {"Okami", "okami"},
	      {"Resident Evil 4", "resident_evil_4"},
	      {"Kingdom Hearts II", "kh2"},
	      {"Kingdom Hearts", "kingdom_hearts"},
	      {"Shin Megami Tensei: Persona 4", "persona4"},
	      {"God of War", "goodofwar"},
	      {"Ico", "ico"},
	      {"God of War II", "gow2"},
	      {"Shin Megami Tensei: Persona 3", "persona3"},
	      {"Grand Theft Auto: Vice City", "gtavicecity"},
	      {"Final Fantasy XII", "ff12"},
	      {"Devil May Cry 3: Dante's Awakening", "devil_may_cry_3_27"},
	      {"Silent Hill 2", "silenthill2"},
	      {"Grand Theft Auto III", "gta3"},
	      {"Dragon Quest VIII: Journey of the Cursed King", "gragonquest8"},
	      {"Devil May Cry", "dmc"},
	      {"Katamari Damacy", "katamari"},
	      {"Ratchet & Clank: Up Your Arsenal", "crank"},
	      {"Prince of Persia: The Sands of Time", "princepersia"},
	      {"Star Wars: Battlefront II", "star_wars_battlefront_2_002"},
	      {"Jak and Daxter: The Precursor Legacy", "precursororb"},
	      {"Beyond Good & Evil", "beyond"},
	      {"Ratchet & Clank", "clank"},
	      {"Ratchet & Clank: Going Commando", "e010screen2"},
	      {"Metal Gear Solid 3: Subsistence", "subsience"},
	      {"Psychonauts", "psychonauts"},
	      {"Jak II", "jak2"},
	      {"Gran Turismo 4", "gt4"},
	      {"Disgaea: Hour of Darkness", "ps2_481"},
	      {"Burnout 3: Takedown", "burnout3"},
	      {"Tales of the Abyss", "talesabyss"},
	      {"SoulCalibur II", "soulcalibur2"},
	      {"Final Fantasy X-2", "ffx2"},
	      {"TimeSplitters 2", "timesplitters2"},
	      {"Bully", "bully_screen"},
	      {"Odin Sphere", "gfs_81618_2_1"},
	      {"Silent Hill 3", "silenhill3"},
	      {"SoulCalibur III", "soulkalibur3"},
	      {"Jak 3", "jake3"},
	      {"Sly 2: Band of Thieves", "sly2"},
	      {"God Hand", "godhand"},
	      {"Dark Cloud 2", "dark_cloud_2_2"},
	      {"Shadow Hearts: Covenant", "shadowheart"},
	};

	/**
	 * 49 rows: two multiple-choice rows tagged "games90s", then 47 title rows. Unlike the other
	 * tables it does not reach 50 rows, so any count taken from it is 49.
	 */
	public static final String[][] QUIZ_SNES = new String[][] {
	      {"Whes was the Playstation 3 released?", "2004", "2006", "2008", "2010", "2", "games90s"},
	      {"Which Xbox console is the same generation as the Playstation?", "Xbox", "Xbox 360", "Xbox One", "None of them", "2", "games90s"},
	      {"Uncharted 2: Among Thieves","uncharted2"},
	      {"Metal Gear Solid 4: Guns of the Patriots", "mgs4"},
	      {"Red Dead Redemption", "rdr"},
	      {"Demon's Souls", "deamonsoul"},
	      {"God of War III", "gow3"},
	      {"Heavy Rain", "heavy_rain_screenshot_2"},
	      {"Batman: Arkham Asylum", "batman"},
	      {"Mass Effect 2", "ps3"},
	      {"Uncharted: Drake's Fortune", "uncharted"},
	      {"Valkyria Chronicles", "valkyra"},
	      {"inFAMOUS", "infamous"},
	      {"LittleBigPlanet", "little_big_planet1"},
	      {"Fallout 3", "fallout3"},
	      {"Portal 2", "portal2_3"},
	      {"Assassin's Creed II", "assassins_creed_2_dive"},
	      {"Uncharted 3: Drake's Deception", "uncharted3"},
	      {"BioShock", "bioshock_hero"},
	      {"Grand Theft Auto IV", "gta4"},
	      {"Journey", "gaming_journey_screenshot_3"},
	      {"Batman: Arkham City", "batman_arkham_city_panorama_005"},
	      {"LittleBigPlanet 2", "mlp2"},
	      {"The Elder Scrolls V: Skyrim", "riverwood011"},
	      {"Final Fantasy XIII", "finalfantasy13"},
	      {"Ratchet & Clank Future: A Crack in Time", "ratchet"},
	      {"Assassin's Creed: Brotherhood", "acbroherhood"},
	      {"The Elder Scrolls IV: Oblivion", "oblivion"},
	      {"inFAMOUS 2", "infamous2"},
	      {"Dark Souls", "darksouls"},
	      {"Gran Turismo 5", "gran_turismo_5_prologue_ps3"},
	      {"Dragon Age: Origins", "dragonageo"},
	      {"Call of Duty 4: Modern Warfare", "cod4"},
	      {"Flower", "flowers"},
	      {"Borderlands", "borderlands"},
	      {"Killzone 2", "kz2"},
	      {"Mirror's Edge", "me"},
	      {"Dead Space", "deadspacepic1"},
	      {"Bayonetta", "bayonetta"},
	      {"Catherine", "cathrine"},
	      {"Resident Evil 5", "re5"},
	      {"Call of Duty: Modern Warfare 2", "modernwarefare"},
	      {"Ratchet & Clank Future: Tools of Destruction", "ratchet2"},
	      {"The Walking Dead", "thewalkingdead"},
	      {"Killzone 3", "kz3"},
	      {"The Last Of US", "thelastofus"},
	      {"WipEout HD", "wipeout3"},
	      {"Mass Effect 3", "me3"},
	      {"Vanquish", "vanquish"},
	};

	/**
	 * 25 rows, all two-element title rows. It has no multiple-choice row, so code expecting the
	 * seven-field layout at index 0 finds only two elements here.
	 */
	public static final String[][] QUIZ_GAMEBOY = new String[][] {
	      {"Assassin's Creed 4: Black Flag", ""},
	      {"Battlefield 4", "batlefield4"},
	      {"The Crew", "the_crew"},
	      {"The Dark Sorcerer", "darksorverer"},
	      {"Crimson Dragon", "crimson"},
	      {"D4", "d4"},
	      {"Dead Rising 3", "deadrising"},
	      {"Destiny", "desteny"},
	      {"The Division", "thedivision"},
	      {"Dying Light", "dyinglight"},
	      {"Elder Scrolls Online", "elderscrollsonline"},
	      {"Final Fantasy XV", "ff15"},
	      {"Galak-Z", "galakz"},
	      {"Infamous: Second Son", "infamousson"},
	      {"Just Dance 2014", "just_dance_2014_2"},
	      {"Kingdom Hearts III", "kingdomhearts3"},
	      {"Knack", "knack"},
	      {"LEGO: Marvel Super Heroes", "legomarvelsuperheroesscreenshots3"},
	      {"Mad Max", "madmax"},
	      {"Mirror's Edge 2", "mirrosedge2"},
	      {"Blacklight: Retribution", "backlickgt"},
	      {"Deep Down", "deepdown"},
	      {"DriveClub", "driveclub4"},
	      {"Killzone: Shadow Fall", "kzshadow"},
	      {"The Order: 1866", "inorder"},
	   };

	/**
	 * Empty table: its length is 0, so looping over it does nothing, while indexing into it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[][] QUIZ_N64 = new String[][] {};
	/**
	 * Also empty, with the same length-0 behaviour as the table above.
	 */
	public static final String[][] QUIZ_GAMECUBE = new String[][] {};
	/**
	 * Also empty; every table that has no rows reports length 0.
	 */
	public static final String[][] QUIZ_WII = new String[][] {};

	// Score messages shown at the end of a quiz
	public static String badScore = "Come on.. you can do better!";
	/**
	 * These four fields are public, static and not final, so any code can reassign them at
	 * runtime. Killscreen builds its verdict texts from string literals rather than from these
	 * fields.
	 */
	public static String midScore = "It's a good start but you still need some practice!";
	/**
	 * Third of the four message tiers, between midScore and perfectScore.
	 */
	public static String goodScore = "Wow you really know much about Zelda!";
	/**
	 * Highest message tier, matching the top band in a low-to-high scale of four.
	 */
	public static String perfectScore = "You mastered this quiz, you really are a true Zelda-Fan!!!";
}
