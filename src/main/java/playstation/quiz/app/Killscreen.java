/*
 * Shows the end-of-quiz screen: it reads the finished game's totals from QuizActivity's static
 * fields, prints the score and a four-tier verdict, and records a new per-quiz highscore in the
 * shared preferences editor. SelectView.CURRENT_QUIZ picks the preference keys in every method, so
 * it must still hold the finished quiz when this screen opens. getHighscore also builds the finish
 * sound, which onCreate plays last. Pausing the screen stops that sound, clears the quiz's saved
 * progress, commits all staged edits and closes the activity.
 */
package playstation.quiz.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Also serves as the restart button's click listener, registered on itself in onCreate.
 */
public class Killscreen extends Activity implements View.OnClickListener {
    String cupBuffer;
    TextView textHighscore;
    TextView headline;
    TextView textRanking;
    TextView finaltext;
    String quiztag;
    /**
     * Share of possible points earned, score divided by the number of entries in
     * QuizActivity.stringBuffer; it picks the verdict text in onCreate.
     */
    Float ranking;
    Button buttonRestart;
    /**
     * Assigned only inside getHighscore, started at the end of onCreate, then stopped and released
     * in onPause.
     */
    MediaPlayer finishsound;
    ImageView header;
    ImageView cup;

    PowerManager.WakeLock wl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.killscreen);

		final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// The lock is only built here; building it does not keep the screen on by itself.
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");

		textHighscore = (TextView) findViewById(R.id.textViewHighscore);
	    headline = (TextView) findViewById(R.id.textViewHeadline);
	    finaltext = (TextView) findViewById(R.id.textViewFinal);

	    textRanking = (TextView) findViewById(R.id.textViewRankSpeech);

	    header = (ImageView) findViewById(R.id.imageViewKillBanner);
	    cup = (ImageView) findViewById(R.id.imageViewCup);
	    // Placeholder image for the cup view; nothing else in this class changes it.
	    cup.setImageResource(R.drawable.nullpic);

	    // Looks up the banner drawable by its name at runtime, so QuizActivity.banner can name a
	    // different image per quiz without code changes here.
	    int headerid = getResources().getIdentifier(QuizActivity.banner, "drawable",
                QuizActivity.APPNAME);
	    header.setImageResource(headerid);

	    buttonRestart = (Button) findViewById(R.id.buttonRestart);

	    // The cast applies to score before dividing, so this is float division: 7 points from 25
	    // entries gives 0.28, where int division would give 0.
	    ranking = (float) QuizActivity.score/QuizActivity.stringBuffer.length;
	    headline.setText("You got " + QuizActivity.score + " from " + QuizActivity.stringBuffer.length + " possible points.");

	    // if current point count is > than prior highscore show word "highscore"
	    // and storage the new highscore

	    if (QuizActivity.score > getHighscore()) {
	    	// getHighscore falls back to -100 when nothing is stored, so even a score of 0 counts
	    	// as a new highscore on a quiz's first finish. setHighscore only stages the value; it
	    	// is written to disk by the commit in onPause or onClick.
	    	textHighscore.setText("NEW HIGHSCORE!");
	    	setHighscore(QuizActivity.score);
	    }

	    // Each bound is exclusive: a ranking of exactly 0.50 skips "Not Bad" and shows the green
	    // text, and 0.28 lands in the yellow tier.
	    if (ranking < 0.20F) {
	    	textRanking.setText("Come on, you can do better!=)");
	    	textRanking.setTextColor(Color.RED);
	    } else if (ranking < 0.50F) {
	    	textRanking.setText("Not Bad");
	    	textRanking.setTextColor(Color.YELLOW);
	    } else if (ranking < 0.80F) {
	    	textRanking.setText("Wow you really know many games!");
	    	textRanking.setTextColor(Color.GREEN);
	    } else {
	    	textRanking.setText("Your Playstation knowledge is over 9000!!!");
	    	textRanking.setTextColor(Color.CYAN);
	    }

	    buttonRestart.setOnClickListener(this);
	    // Depends on getHighscore having run in the if above, since that call is what creates the
	    // player; the if condition is evaluated on every pass, so the order holds as long as that
	    // call stays before this line.
	    finishsound.start();
	}

	@Override
	public void onClick(View v) {
		// Closing the screen triggers onPause, which commits the per-quiz reset. The unsuffixed
		// level and points keys cleared here are committed immediately below.
		finish();
		QuizActivity.points = 0;
		QuizActivity.editor.putInt("level", 0);
		QuizActivity.editor.putInt("points", 0);
		QuizActivity.editor.commit();
	}

	  /**
	   * Runs on any exit from the screen, not only the restart button. The player is released, so
	   * it cannot be started again in this activity instance.
	   */
	  protected void onPause() {
          finishsound.stop();
          finishsound.release();

          // Each listed quiz id gets its level and points reset to 0, with quiztag stored under
          // keys suffixed by the quiz id; any other id writes nothing here, but the commit below
          // still runs.
          switch (SelectView.CURRENT_QUIZ) {
          case SelectView.GENERALQUIZ:
	            QuizActivity.editor.putInt("level"+SelectView.CURRENT_QUIZ, 0);
	            QuizActivity.editor.putInt("points"+SelectView.CURRENT_QUIZ, 0);
	            QuizActivity.editor.putString("quiztag"+SelectView.CURRENT_QUIZ, quiztag);

              break;
          case SelectView.NES:
	          QuizActivity.editor.putInt("level"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putInt("points"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putString("quiztag"+SelectView.CURRENT_QUIZ, quiztag);

              break;
          case SelectView.SNES:
	          QuizActivity.editor.putInt("level"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putInt("points"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putString("quiztag"+SelectView.CURRENT_QUIZ, quiztag);

              break;
          case SelectView.GAMEBOY:
	          QuizActivity.editor.putInt("level"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putInt("points"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putString("quiztag"+SelectView.CURRENT_QUIZ, quiztag);

              break;
          case SelectView.N64:
	          QuizActivity.editor.putInt("level"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putInt("points"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putString("quiztag"+SelectView.CURRENT_QUIZ, quiztag);

              break;
          case SelectView.GAMECUBE:
	          QuizActivity.editor.putInt("level"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putInt("points"+SelectView.CURRENT_QUIZ, 0);
	          QuizActivity.editor.putString("quiztag"+SelectView.CURRENT_QUIZ, quiztag);

              break;
          default:
              // do nothing
              break;
          }

	        // Writes every staged change at once, including a highscore staged by setHighscore
	        // during onCreate.
	        QuizActivity.editor.commit();

		// Ends the activity whenever it is paused, so this screen never comes back after being
		// left.
		finish();

		super.onPause();
	}

	/**
	 * Returns the stored highscore for the current quiz, reading keys levelHighscore1 to
	 * levelHighscore7, with -100 when none is stored. An id matching no case returns 0 and leaves
	 * finishsound unset. Every matching case also creates the finish sound, which onCreate relies
	 * on.
	 */
	public int getHighscore() {
		int highscore = 0;

		switch (SelectView.CURRENT_QUIZ) {
		case SelectView.GENERALQUIZ:
			finishsound = MediaPlayer.create(this, R.raw.perfect);
			highscore = QuizActivity.data.getInt("levelHighscore1", -100);
			break;
		case SelectView.NES:
			finishsound = MediaPlayer.create(this, R.raw.perfect);
			highscore = QuizActivity.data.getInt("levelHighscore2", -100);
			break;
		case SelectView.SNES:
			finishsound = MediaPlayer.create(this, R.raw.perfect);
			highscore = QuizActivity.data.getInt("levelHighscore3", -100);
			break;
		case SelectView.GAMEBOY:
			finishsound = MediaPlayer.create(this, R.raw.perfect);
			highscore = QuizActivity.data.getInt("levelHighscore4", -100);
			break;
		case SelectView.N64:
			finishsound = MediaPlayer.create(this, R.raw.perfect);
			highscore = QuizActivity.data.getInt("levelHighscore5", -100);
			break;
		case SelectView.GAMECUBE:
			finishsound = MediaPlayer.create(this, R.raw.perfect);
			highscore = QuizActivity.data.getInt("levelHighscore6", -100);
			break;
		case SelectView.WII:
			finishsound = MediaPlayer.create(this, R.raw.perfect);
			highscore = QuizActivity.data.getInt("levelHighscore7", -100);
			break;
		default:
			// do nothing
			break;
		}

		return highscore;

	}

	/**
	 * Uses the same numbered keys as getHighscore but only stages the value in the editor. Nothing
	 * is saved until a later commit.
	 */
	public void setHighscore(int highscore) {

		switch (SelectView.CURRENT_QUIZ) {
		case SelectView.GENERALQUIZ:
			QuizActivity.editor.putInt("levelHighscore1", highscore);
			break;
		case SelectView.NES:
			QuizActivity.editor.putInt("levelHighscore2", highscore);
			break;
		case SelectView.SNES:
			QuizActivity.editor.putInt("levelHighscore3", highscore);
			break;
		case SelectView.GAMEBOY:
			QuizActivity.editor.putInt("levelHighscore4", highscore);
			break;
		case SelectView.N64:
			QuizActivity.editor.putInt("levelHighscore5", highscore);
			break;
		case SelectView.GAMECUBE:
			QuizActivity.editor.putInt("levelHighscore6", highscore);
			break;
		case SelectView.WII:
			QuizActivity.editor.putInt("levelHighscore7", highscore);
			break;
		default:
			// do nothing
			break;
		}

	}

	/**
	 * Maps a score fraction to a cup name: bronze up to 0.2, silver up to 0.5, gold up to 0.8,
	 * platin above. Each name carries a prefix for the current quiz. The bounds are inclusive,
	 * unlike the ranking text in onCreate: 0.2 gives bronze here but "Not Bad" there.
	 */
	public String getCup(float score) {

		if (score <= 0.2F) {

			switch (SelectView.CURRENT_QUIZ) {
			case SelectView.GENERALQUIZ:
				return "bronze";

			case SelectView.NES:
				return "nesbronze";

			case SelectView.SNES:
				return "snesbronze";

			case SelectView.GAMEBOY:
				return "gameboybronze";
			case SelectView.N64:
				return "nintendo64bronze";
			case SelectView.GAMECUBE:
				return "gamecubebronze";
			case SelectView.WII:
				return "wiibronze";
			default:
				// do nothing
				break;
			}
		}

		// Reached when the score is above 0.2, or when the quiz id matched no case above.
		if (score <= 0.5F) {

			switch (SelectView.CURRENT_QUIZ) {
			case SelectView.GENERALQUIZ:
				return "silver";

			case SelectView.NES:
				return "nessilver";

			case SelectView.SNES:
				return "snessilver";

			case SelectView.GAMEBOY:
				return "gameboysilver";
			case SelectView.N64:
				return "nintendo64silver";
			case SelectView.GAMECUBE:
				return "gamecubesilver";
			case SelectView.WII:
				return "wiisilver";
			default:
				// do nothing
				break;
			}
		}

		if (score <= 0.8F) {

			switch (SelectView.CURRENT_QUIZ) {
			case SelectView.GENERALQUIZ:
				return "gold";

			case SelectView.NES:
				return "nesgold";

			case SelectView.SNES:
				return "snesgold";

			case SelectView.GAMEBOY:
				return "gameboygold";
			case SelectView.N64:
				return "nintendo64gold";
			case SelectView.GAMECUBE:
				return "gamecubegold";
			case SelectView.WII:
				return "wiigold";
			default:
				// do nothing
				break;
			}
		} else {


			// Only scores above 0.8 get here, so every case returns a platin name.
			switch (SelectView.CURRENT_QUIZ) {
			case SelectView.GENERALQUIZ:
				return "platin";

			case SelectView.NES:
				return "nesplatin";

			case SelectView.SNES:
				return "snesplatin";

			case SelectView.GAMEBOY:
				return "gameboyplatin";
			case SelectView.N64:
				return "nintendo64platin";
			case SelectView.GAMECUBE:
				return "gamecubeplatin";
			case SelectView.WII:
				return "wiiplatin";
			default:
				// do nothing
				break;
			}

}


		// Reached only when CURRENT_QUIZ matches no case in the switch that the score selected.
		return null;

	}
}
