/*
 * Shows four quiz tiles with each quiz's stored record and progress, then launches QuizActivity
 * for the tapped tile. onCreate binds the views and opens the private "DATA" preferences. onResume
 * refreshes the labels from those preferences each time the screen returns. onClick stores the
 * choice in the static CURRENT_QUIZ before starting QuizActivity, so the choice is readable from
 * other classes without passing it in the Intent.
 */
package playstation.quiz.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class SelectView extends Activity implements View.OnClickListener {
    /**
     * Holds one of the constants below; it starts at 0 (GENERAL) until a tile is tapped.
     */
    public static int CURRENT_QUIZ = 0;
    public static final int GAMEBOY = 4;
    public static final int GAMECUBE = 6;
    public static final int GENERAL = 0;
    public static final int GENERALQUIZ = 1;
    public static final int N64 = 5;
    public static final int NES = 2;
    public static final int SNES = 3;
    public static final int WII = 7;
    /**
     * Static so other classes can write to "DATA" without a Context; it is reassigned on every
     * onCreate and stays null until this activity has been created once.
     */
    public static SharedPreferences.Editor editor;
    SharedPreferences data;
    TextView tVGames2000;
    TextView tVGames2000level;
    TextView tVGames70s;
    TextView tVGames70slevel;
    TextView tVGames80s;
    TextView tVGames80slevel;
    TextView tVGames90s;
    TextView tVGames90slevel;
    TextView tVHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select);
        findViewById(R.id.imageViewGames70s).setOnClickListener(this);
        findViewById(R.id.imageViewGames80s).setOnClickListener(this);
        findViewById(R.id.imageViewGames90s).setOnClickListener(this);
        findViewById(R.id.imageViewGames2000).setOnClickListener(this);
        this.tVHeader = (TextView) findViewById(R.id.textViewHeader);
        this.tVGames70s = (TextView) findViewById(R.id.textViewGames70s);
        this.tVGames70slevel = (TextView) findViewById(R.id.textViewGames70sLevel);
        this.tVGames80s = (TextView) findViewById(R.id.textViewGames80s);
        this.tVGames80slevel = (TextView) findViewById(R.id.textViewGames80sLevel);
        this.tVGames90s = (TextView) findViewById(R.id.textViewGames90s);
        this.tVGames90slevel = (TextView) findViewById(R.id.textViewGames90sLevel);
        this.tVGames2000 = (TextView) findViewById(R.id.textViewGames2000);
        this.tVGames2000level = (TextView) findViewById(R.id.textViewGames2000Level);
        // Scores are read from and written to the "DATA" file.
        this.data = getSharedPreferences("DATA", MODE_PRIVATE);
        editor = this.data.edit();
    }

    private void initialize() {
        // -100 is the "no record stored" marker, so a missing key leaves the layout's default
        // text; levelHighscore1 = 7 shows "Record: 7".
        if (this.data.getInt("levelHighscore1", -100) != -100) {
            this.tVGames70s.setText("Record: " + Integer.toString(this.data.getInt("levelHighscore1", -100)));
        }
        if (this.data.getInt("levelHighscore2", -100) != -100) {
            this.tVGames80s.setText("Record: " + Integer.toString(this.data.getInt("levelHighscore2", -100)));
        }
        if (this.data.getInt("levelHighscore3", -100) != -100) {
            this.tVGames90s.setText("Record: " + Integer.toString(this.data.getInt("levelHighscore3", -100)));
        }
        if (this.data.getInt("levelHighscore4", -100) != -100) {
            this.tVGames2000.setText("Record: " + Integer.toString(this.data.getInt("levelHighscore4", -100)));
        }
        // Progress is the stored points over the size of that tile's question array, so points1 =
        // 12 with 40 entries gives "12/40"; a missing key counts as 0.
        this.tVGames70slevel.setText(String.valueOf(this.data.getInt("points1", 0)) + "/" + Questions.QUIZ_NINENDO_GENERALS.length);
        this.tVGames80slevel.setText(String.valueOf(this.data.getInt("points2", 0)) + "/" + Questions.QUIZ_NES.length);
        this.tVGames90slevel.setText(String.valueOf(this.data.getInt("points3", 0)) + "/" + Questions.QUIZ_SNES.length);
        this.tVGames2000level.setText(String.valueOf(this.data.getInt("points4", 0)) + "/" + Questions.QUIZ_GAMEBOY.length);
    }

    @Override
    protected void onResume() {
        // Calling this from onResume rather than onCreate picks up scores saved while QuizActivity
        // was in front.
        initialize();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Each tile selects the number that matches the key suffix it displays: 70s → 1, 80s → 2,
        // 90s → 3, 2000 → 4.
        switch (v.getId()) {
            case R.id.imageViewGames70s:
                CURRENT_QUIZ = GENERALQUIZ;
                break;
            case R.id.imageViewGames80s:
                CURRENT_QUIZ = NES;
                break;
            case R.id.imageViewGames90s:
                CURRENT_QUIZ = SNES;
                break;
            case R.id.imageViewGames2000:
                CURRENT_QUIZ = GAMEBOY;
                break;
        }
        // No default case is needed, because only the four tiles have this listener, so
        // CURRENT_QUIZ is always set before launch.
        Intent i = new Intent(this, QuizActivity.class);
        startActivity(i);
    }
}
