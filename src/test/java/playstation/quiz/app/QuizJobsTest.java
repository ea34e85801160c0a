/*
 * Robolectric tests that drive the quiz app as a user would, from the launcher's select screen
 * through a quiz to its end screen. Preferences are written into the app's own file before launch,
 * so each quiz starts from a chosen set of open questions and stored scores. The select screen is
 * launched first, and a tile tap then opens the quiz it starts. Answers are sent as touches, and
 * each answer's 1.4 s pause is waited out before the next question is checked. The two controller
 * fields track the select screen and the latest screen opened over it, so returning to the select
 * screen resumes the one launched at the start.
 */
package playstation.quiz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static playstation.quiz.app.StartTest.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The quiz jobs, each run from the launcher by taps and keys. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
    /**
     * Maps the 1-based answer numbers used by the quiz (rightAnswer[0] runs from 1 to 4) to button
     * ids, so answer 4 reads BUTTONS[3].
     */
    private static final int[] BUTTONS = {
            R.id.buttonAnswer1, R.id.buttonAnswer2, R.id.buttonAnswer3, R.id.buttonAnswer4};

    /**
     * This is the file the quiz reads, so anything committed here before a launch is what the quiz
     * loads.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(QuizActivity.FILENAME, 0);
    /**
     * Launched once per test and resumed after each return, so one select screen serves several
     * quizzes in turn.
     */
    private ActivityController<? extends Activity> select;
    private ActivityController<? extends Activity> quizScreen;

    /** Stores the answered flags of a quiz with only the given questions left open. */
    private void leaveOpen(int quiz, int size, int... open) {
        // Keys join the quiz number and question index with no separator: for quiz 1, question 0
        // is "QuizTag_10".
        SharedPreferences.Editor edit = prefs.edit();
        for (int i = 0; i < size; i++) {
            edit.putBoolean("QuizTag_" + quiz + i, false);
        }
        // Runs after the loop that closes every question, so the listed indices end up true (open)
        // and all others false. For example, leaveOpen(1, 50, 0, 1) leaves only questions 0 and 1
        // of quiz 1 open.
        for (int i : open) {
            edit.putBoolean("QuizTag_" + quiz + i, true);
        }
        // commit writes synchronously, so the flags are stored before the next launch reads them.
        edit.commit();
    }

    /** Taps a tile of the select screen and opens the quiz that it starts. */
    private QuizActivity choose(int tile) throws Exception {
        select.get().findViewById(tile).performClick();
        // The select screen is paused before the started activity is built, matching the order
        // Android uses when one screen opens another.
        select.pause();
        // Takes the intent that the tap started and builds that activity through setup.
        quizScreen = StartTest.open(shadowOf(select.get()).getNextStartedActivity());
        return (QuizActivity) quizScreen.get();
    }

    /** Leaves a finishing screen and returns to the select screen. */
    private void backToSelect(ActivityController<? extends Activity> finishing) {
        // The screen must already have called finish; pausing it and then resuming the select
        // screen mirrors a return through the back stack.
        assertTrue(finishing.get().isFinishing());
        finishing.pause();
        select.resume();
    }

    private static void answer(QuizActivity quiz, int button) {
        // Sends only an ACTION_UP at (0, 0) with no ACTION_DOWN before it, and the quiz counts
        // that single event as an answer.
        quiz.findViewById(BUTTONS[button - 1])
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Waits out the 1.4 s pause, then runs the next question that it posts. */
    private static void pause(QuizActivity quiz) throws InterruptedException {
        // join blocks for the real pause; only then does idle run what the thread posted to the
        // main looper, which Robolectric runs only when it is idled.
        quiz.waitTime.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int resourceOf(ImageView view) {
        // Gives the resource id the drawable was inflated from, so it can be compared with
        // R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The filter on a button's background: the theme's ripple passes it to its layer. */
    private static ColorFilter filterOf(QuizActivity quiz, int button) {
        return ((LayerDrawable) quiz.findViewById(BUTTONS[button - 1]).getBackground())
                .getDrawable(0).getColorFilter();
    }

    @Test
    public void eachTileOpensItsQuiz() throws Exception {
        // Parallel tables indexed by k: for k = 2 the 90s tile must show snesheader, white quiz
        // text and "0/49".
        int[] tiles = {R.id.imageViewGames70s, R.id.imageViewGames80s, R.id.imageViewGames90s,
                R.id.imageViewGames2000};
        int[] headers = {R.drawable.banner, R.drawable.nesheader, R.drawable.snesheader,
                R.drawable.gameboyheader};
        int[] colours = {Color.RED, Color.BLUE, Color.WHITE, Color.GRAY};
        int[] totals = {50, 50, 49, 25};
        select = StartTest.launch();
        for (int k = 0; k < 4; k++) {
            QuizActivity quiz = choose(tiles[k]);
            assertEquals(headers[k], resourceOf(quiz.imageHeader));
            assertEquals(colours[k], quiz.textQuiz.getCurrentTextColor());
            assertEquals("0/" + totals[k], text(quiz, R.id.textViewCurrentLevel));
            assertEquals("Points: 0", text(quiz, R.id.textViewPoints));
            // finish stands in for leaving, so backToSelect's isFinishing check holds.
            quiz.finish();
            backToSelect(quizScreen);
        }
    }

    @Test
    public void multipleChoiceRightThenWrongTwice() throws Exception {
        // Only questions 0 and 1 stay open, so whichever is asked first, the other is 1 - first.
        leaveOpen(1, 50, 0, 1);
        select = StartTest.launch();
        QuizActivity quiz = choose(R.id.imageViewGames70s);
        // The current question indexes stringBuffer, whose column 0 is the question text.
        int first = quiz.currentQuestion[0];
        assertEquals(QuizActivity.stringBuffer[first][0], text(quiz, R.id.textQuestion));
        answer(quiz, quiz.rightAnswer[0]);
        pause(quiz);
        assertEquals("1/50", text(quiz, R.id.textViewCurrentLevel));
        assertEquals("Points: 1", text(quiz, R.id.textViewPoints));
        assertEquals(0xFF4CC417, quiz.textPoints.getCurrentTextColor());
        assertFalse(quiz.openQuestions[first]);
        int second = 1 - first;
        assertEquals(QuizActivity.stringBuffer[second][0], text(quiz, R.id.textQuestion));

        int right = quiz.rightAnswer[0];
        // Picks the next button round, so it is never the right one: right 4 gives 1, and right 2
        // gives 3.
        int wrong = right % 4 + 1;
        answer(quiz, wrong);
        // During the pause the chosen button is tinted as wrong and the right one as right.
        assertEquals(quiz.colorWrong, filterOf(quiz, wrong));
        assertEquals(quiz.colorRight, filterOf(quiz, right));
        answer(quiz, wrong); // again during the pause: ignored
        pause(quiz);
        // A wrong answer costs a point but leaves the level unchanged, and the question stays open
        // and is asked again because it is the only one left.
        assertEquals("1/50", text(quiz, R.id.textViewCurrentLevel));
        assertEquals("Points: 0", text(quiz, R.id.textViewPoints));
        assertEquals(Color.WHITE, quiz.textPoints.getCurrentTextColor());
        assertTrue(quiz.openQuestions[second]);
        assertEquals(second, quiz.currentQuestion[0]);

        answer(quiz, wrong);
        pause(quiz);
        assertEquals("Points: -1", text(quiz, R.id.textViewPoints));
        assertEquals(Color.RED, quiz.textPoints.getCurrentTextColor());
    }

    @Test
    public void pictureQuestionShowsThePictureAndFourTitles() throws Exception {
        // Only question 5 of quiz 4 stays open, so that picture question is certain to come up.
        leaveOpen(4, 25, 5); // {"D4", "d4"}
        select = StartTest.launch();
        QuizActivity quiz = choose(R.id.imageViewGames2000);
        // getIdentifier returns 0 when no drawable has that name, which the next assertion rules
        // out.
        int picture = quiz.getResources().getIdentifier("d4", "drawable", QuizActivity.APPNAME);
        assertTrue(picture != 0);
        assertEquals(picture, resourceOf(quiz.imageQuiz));
        assertEquals("D4", text(quiz, BUTTONS[quiz.rightAnswer[0] - 1]));
        Set<String> titles = new HashSet<>();
        for (String[] row : Questions.QUIZ_GAMEBOY) {
            titles.add(row[0]);
        }
        Set<String> shown = new HashSet<>();
        for (int button : BUTTONS) {
            shown.add(text(quiz, button));
        }
        // Four distinct titles, all taken from the quiz's own title column.
        assertEquals(4, shown.size());
        assertTrue(titles.containsAll(shown));
        // The prompt above a picture must be one of these phrasings.
        List<String> prompts = Arrays.asList("Which game is this?", "What is the name of this game?",
                "Which game is shown?", "This game is ...", "From which game is this screenshot?",
                "Do you know this game?", "Name this game");
        assertTrue(prompts.contains(text(quiz, R.id.textQuestion)));
    }

    @Test
    public void progressIsKeptPerQuizWhenLeaving() throws Exception {
        leaveOpen(1, 50, 0, 1);
        select = StartTest.launch();
        QuizActivity quiz = choose(R.id.imageViewGames70s);
        int solved = quiz.currentQuestion[0];
        answer(quiz, quiz.rightAnswer[0]);
        pause(quiz);
        // Back finishes the quiz, which is what backToSelect requires.
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        backToSelect(quizScreen);
        assertEquals("1/50", text(select.get(), R.id.textViewGames70sLevel));
        // Leaving releases both players, so visits don't pile up native audio resources.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(quiz.musicRight).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(quiz.musicWrong).getState());

        // Reopening the same quiz restores points and flags, so the one remaining question comes
        // next.
        quiz = choose(R.id.imageViewGames70s);
        assertEquals("1/50", text(quiz, R.id.textViewCurrentLevel));
        assertEquals("Points: 1", text(quiz, R.id.textViewPoints));
        assertFalse(quiz.openQuestions[solved]);
        assertEquals(1 - solved, quiz.currentQuestion[0]);
        quiz.finish();
        backToSelect(quizScreen);

        // The flags are kept per quiz: quiz 1's solved question leaves quiz 2's open.
        quiz = choose(R.id.imageViewGames80s);
        for (boolean open : quiz.openQuestions) {
            assertTrue(open);
        }
    }

    /** Plays quiz 1 from one open question to its end and opens the end screen. */
    private ActivityController<? extends Activity> finishQuiz() throws Exception {
        // Starts one right answer away from the end: the level of 40 becomes 41, which the end
        // screen reports, and it beats the record of 30.
        prefs.edit().putInt("points1", 49).putInt("level1", 40).putInt("levelHighscore1", 30).commit();
        leaveOpen(1, 50, 0);
        select = StartTest.launch();
        QuizActivity quiz = choose(R.id.imageViewGames70s);
        answer(quiz, quiz.rightAnswer[0]);
        pause(quiz);
        // The quiz is paused before the end screen it started is built, in the same order as
        // choose.
        quizScreen.pause();
        return StartTest.open(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void lastRightAnswerOpensTheEndScreen() throws Exception {
        ActivityController<? extends Activity> end = finishQuiz();
        Killscreen kill = (Killscreen) end.get();
        assertEquals("You got 41 from 50 possible points.", text(kill, R.id.textViewHeadline));
        assertEquals("NEW HIGHSCORE!", text(kill, R.id.textViewHighscore));
        assertEquals("Your Playstation knowledge is over 9000!!!", text(kill, R.id.textViewRankSpeech));
        assertEquals(R.drawable.banner, resourceOf(kill.header));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(kill.finishsound).getState());
        // The record of 41 is checked only after the end screen is paused.
        end.pause();
        assertEquals(41, prefs.getInt("levelHighscore1", 0));
    }

    @Test
    public void restartReturnsToTheSelectScreen() throws Exception {
        ActivityController<? extends Activity> end = finishQuiz();
        // Restart finishes the end screen; the select screen then shows the new record and a level
        // reset to 0.
        end.get().findViewById(R.id.buttonRestart).performClick();
        backToSelect(end);
        assertEquals("Record: 41", text(select.get(), R.id.textViewGames70s));
        assertEquals("0/50", text(select.get(), R.id.textViewGames70sLevel));

        QuizActivity quiz = choose(R.id.imageViewGames70s);
        assertEquals("0/50", text(quiz, R.id.textViewCurrentLevel));
        assertEquals("Points: 0", text(quiz, R.id.textViewPoints));
        // After a restart every question of quiz 1 is open again.
        for (boolean open : quiz.openQuestions) {
            assertTrue(open);
        }
    }

    @Test
    public void volumeKeysAdjustTheMusicAndBackCloses() throws Exception {
        select = StartTest.launch();
        QuizActivity quiz = choose(R.id.imageViewGames70s);
        AudioManager audio = (AudioManager) quiz.getSystemService(Context.AUDIO_SERVICE);
        // Starting from 5, one up gives 6 and two downs give 4, so each key moves the music stream
        // by one step.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(quiz.isFinishing());
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void getCupBandsIncludeTheirUpperEdge() {
        // getCup reads this static quiz number, and quiz 2 gives the "nes" names; the object is
        // never started, since only getCup is called.
        SelectView.CURRENT_QUIZ = 2;
        Killscreen kill = new Killscreen();
        // Each value sits on the top edge of its band and still earns that band's cup; just above
        // 0.8 it moves up to platinum.
        assertEquals("nesbronze", kill.getCup(0.2f));
        assertEquals("nessilver", kill.getCup(0.5f));
        assertEquals("nesgold", kill.getCup(0.8f));
        assertEquals("nesplatin", kill.getCup(0.81f));
    }

    @Test
    public void rankBandsStartAtTheirLowerEdge() throws Exception {
        prefs.edit().putInt("levelHighscore1", 40).commit();
        SelectView.CURRENT_QUIZ = 1;
        // The end screen is opened directly, without a quiz, so the statics a quiz would set are
        // filled in here.
        QuizActivity.stringBuffer = Questions.QUIZ_NINENDO_GENERALS;
        QuizActivity.data = prefs;
        QuizActivity.editor = prefs.edit();
        // Each score is the lowest score of its rank band; the top one, 40, only equals the record
        // of 40.
        int[] scores = {9, 10, 25, 40};
        String[] ranks = {"Come on, you can do better!=)", "Not Bad", "Wow you really know many games!",
                "Your Playstation knowledge is over 9000!!!"};
        for (int i = 0; i < scores.length; i++) {
            QuizActivity.score = scores[i];
            Activity kill = StartTest.open(
                    new Intent(RuntimeEnvironment.getApplication(), Killscreen.class)).get();
            assertEquals(ranks[i], text(kill, R.id.textViewRankSpeech));
            assertEquals("", text(kill, R.id.textViewHighscore)); // the record of 40 is not beaten
        }
    }
}
