/*
 * Runs one round of a multiple-choice game quiz on Android. onCreate picks the question table for
 * the quiz chosen in SelectView, restores open-question flags, solved count and score from shared
 * preferences, and shows a random open question. A tap tints the pressed button green or red,
 * updates the counters, and starts a thread that waits 1.4 seconds before nextQuestion runs on the
 * UI thread; the wait flag blocks taps in between. Picture entries take three wrong names from
 * other picture entries, while full entries carry their own answers. After every question is
 * solved the flags reset and Killscreen opens; onPause saves state and finishes.
 */
package playstation.quiz.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class QuizActivity extends Activity implements Runnable,View.OnTouchListener{
	Button answer1,answer2,answer3,answer4;
	ImageView imageQuiz;
	/**
	 * One flag per entry of stringBuffer, true while that question may still be drawn; addPoint
	 * clears it after a right answer.
	 */
	public boolean[] openQuestions;
	TextView textQuiz,textCurrentQuestion,textPoints;
	PorterDuffColorFilter colorRight,colorWrong;
	public static SharedPreferences.Editor editor;
	Drawable draw1,draw2,draw3,draw4;
	public static String APPNAME= "playstation.quiz.app";
	public static final String FILENAME ="DATA";
	/**
	 * Entries with two or fewer strings are picture questions ([0] game name, [1] drawable name).
	 * Longer entries hold the question, four answers, the right button number at [5] and a
	 * drawable name at [6].
	 */
	public static String[][] stringBuffer;
    AudioManager audMgr;
	/**
	 * Count of solved questions, shown as progress and compared with stringBuffer.length to end
	 * the round.
	 */
	public static int points =0;
	public static int score =0;
	Random ran;
	PowerManager.WakeLock wl;
	/**
	 * rightAnswer[0] is the button number (1 to 4) holding the right answer, and rightAnswer[1..3]
	 * are the other buttons. currentQuestion[0] is the asked entry, and [1..3] are the picture
	 * entries lent as wrong names.
	 */
	int[] rightAnswer,currentQuestion;
	/**
	 * playWrong is set before each answer is judged, and only addPoint clears it, so any other
	 * outcome costs a point of score.
	 */
	boolean nextAnswer=false,playWrong =false;
	Thread waitTime;
	public static String banner = "";
	ImageView imageHeader;
	public static SharedPreferences data;
	MediaPlayer musicRight,musicWrong;
	/**
	 * wait is true from a tap until the next question is shown, so taps during the 1.4 second
	 * pause are ignored.
	 */
	boolean loaded = false,wait=false;
	String[] buffer={"s","s"};


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_layout);

		//Initialize Variables
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A full wake lock keeps the screen on during the quiz; onPause releases it.
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
		wl.acquire();
        audMgr = (AudioManager) getSystemService(AUDIO_SERVICE);
		ran = new Random();
		rightAnswer = new int[4];
		imageQuiz= (ImageView)findViewById(R.id.imageQuestion);
	    textQuiz=(TextView)findViewById(R.id.textQuestion);
        textCurrentQuestion=(TextView)findViewById(R.id.textViewCurrentLevel);
        textPoints =(TextView)findViewById(R.id.textViewPoints);
        imageHeader=(ImageView)findViewById(R.id.imageViewQuizheader);
	    answer1=(Button)findViewById(R.id.buttonAnswer1);
	    answer2=(Button)findViewById(R.id.buttonAnswer2);
	    answer3=(Button)findViewById(R.id.buttonAnswer3);
	    answer4=(Button)findViewById(R.id.buttonAnswer4);

		//Initialize remaining Variables
	    colorRight = new PorterDuffColorFilter(Color.GREEN,PorterDuff.Mode.MULTIPLY);
		colorWrong = new PorterDuffColorFilter(Color.RED,PorterDuff.Mode.MULTIPLY);
		answer1.setOnTouchListener(this);
		answer2.setOnTouchListener(this);
		answer3.setOnTouchListener(this);
		answer4.setOnTouchListener(this);
		// The backgrounds are kept so their filters can be set on a tap and cleared before the
		// next question.
		draw1=answer1.getBackground();
        draw2=answer2.getBackground();
        draw3=answer3.getBackground();
        draw4=answer4.getBackground();
	    // Only a placeholder, because onTouch replaces it with a new thread each time; a Java
	    // thread can be started only once.
	    waitTime = new Thread(this);
        currentQuestion = new int[4];
		data = getSharedPreferences(FILENAME, MODE_PRIVATE);
        editor=data.edit();

		// The order matters. stringBuffer must be set before the flags are sized from it, and
		// initialize must load the sounds and counters before nextQuestion uses them.
		loadStringBuffer();
		openQuestions=getBooleanArray();
		initialize();
        nextQuestion();
		   
	}
	@Override
	public boolean onTouch(View v,MotionEvent event) {
		// Only the finger lifting counts as an answer, and only while no answer is pending.
		if(event.getAction() == MotionEvent.ACTION_UP && wait==false){
			waitTime= new Thread(this);
			playWrong=true;			
			switch(v.getId()){
			case R.id.buttonAnswer1:
				if(rightAnswer[0]==1){
					draw1.setColorFilter(colorRight);
					addPoint();
				}
				else{
					draw1.setColorFilter(colorWrong);
					showAnswer();
				}
				break;
			case R.id.buttonAnswer2:
				if(rightAnswer[0]==2){
					draw2.setColorFilter(colorRight);
					addPoint();
				}
				else{
					draw2.setColorFilter(colorWrong);
					showAnswer();
				}
				break;
			case R.id.buttonAnswer3:
				if(rightAnswer[0]==3){
					draw3.setColorFilter(colorRight);
					addPoint();
				}
				else{
					draw3.setColorFilter(colorWrong);
					showAnswer();
				}
				break;
			case R.id.buttonAnswer4:
				if(rightAnswer[0]==4){
					draw4.setColorFilter(colorRight);
					addPoint();
				}
				else{
					draw4.setColorFilter(colorWrong);
					showAnswer();
				}
				break;
				}
			// After a wrong tap showAnswer has already marked the right button green, so the
			// player sees both colours during the pause.
			if(playWrong){
				score--;
				musicWrong.start();
				}
			wait=true;
			waitTime.start();
			}
		// Returning false leaves the event unconsumed, so the button still gets its normal press
		// handling.
		return false;
		}

	/**
	 * Runs on the background thread. It sleeps so the colours stay visible, then hands
	 * nextQuestion to the UI thread because views may be touched only there.
	 */
	public void run() {
		try {
			Thread.sleep(1400);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		runOnUiThread(new Runnable(){

			public void run() {
				nextQuestion();
				}
			});
		}
	private void nextQuestion(){
		int picResource=0;
		String [] loopbuffer;
		int loopint=1;
		// Once points reaches the table size, every question has been solved. All flags are
		// reopened and saved so the next round starts fresh, and wait stays set here.
		if(points>= stringBuffer.length){
			for(int i = 0;i<openQuestions.length;i++)
				openQuestions[i]=true;
			storeBooleanArray(openQuestions);
			Intent intent = new Intent(QuizActivity.this,Killscreen.class);
			startActivity(intent);}
		else{
		draw1.clearColorFilter();
	    draw2.clearColorFilter();
	    draw3.clearColorFilter();
	    draw4.clearColorFilter();
		// The cleared drawables are set back so the buttons redraw without the tint.
		answer1.setBackgroundDrawable(draw1);
        answer2.setBackgroundDrawable(draw2);
        answer4.setBackgroundDrawable(draw4);
        answer3.setBackgroundDrawable(draw3);
		// Keeps drawing random indexes until an open question is found.
		do		
		currentQuestion[0]=ran.nextInt(stringBuffer.length);
		while(openQuestions[currentQuestion[0]]!=true);
		if (stringBuffer[currentQuestion[0]].length<=2){ //picture question: wrong answers come from other picture entries
			// Each wrong name must come from a different entry with exactly two strings, so it is
			// also a game name; the checks keep all four indexes distinct.
			do
			currentQuestion[1]=ran.nextInt(stringBuffer.length);
			while((currentQuestion[0]==currentQuestion[1])||stringBuffer[currentQuestion[1]].length!=2);
			do
			currentQuestion[2]=ran.nextInt(stringBuffer.length);
			while((currentQuestion[0]==currentQuestion[2])||(currentQuestion[1]==currentQuestion[2])||stringBuffer[currentQuestion[2]].length!=2);
			do
			currentQuestion[3]=ran.nextInt(stringBuffer.length);
			while((currentQuestion[0]==currentQuestion[3])||(currentQuestion[1]==currentQuestion[3])||(currentQuestion[2]==currentQuestion[3])||stringBuffer[currentQuestion[3]].length!=2);

			for(int i=0;i<4;i++)
				rightAnswer[i]=0;
			// Picks the button for the right answer at random. The loop below fills the other
			// slots with the remaining buttons in ascending order. Example: a draw of 2 gives the
			// button numbers 3, 1, 3, 4 for slots... gives rightAnswer = {3,1,2,4} when the draw
			// is 3.
			rightAnswer[0]=ran.nextInt(4)+1;

			for(int answerint=1;answerint<=4;answerint++){
				if(!(answerint==rightAnswer[0])){
				rightAnswer[loopint]=answerint;
				loopint++;
				}
			}

			// Slot j puts the name of entry currentQuestion[j] on button rightAnswer[j]. With
			// {3,1,2,4}, the asked game lands on button 3 and the three lent names on buttons 1, 2
			// and 4.
			for(int j=0;j<4;j++){
				loopbuffer=stringBuffer[currentQuestion[j]];
				switch(rightAnswer[j]){
				case 1:
					answer1.setText(loopbuffer[0]);
					break;
				case 2:
					answer2.setText(loopbuffer[0]);
					break;
				case 3:
					answer3.setText(loopbuffer[0]);
					break;
				case 4:
					answer4.setText(loopbuffer[0]);
					break;
				}
				if(j==0){
					// The picture comes only from the asked entry (j == 0). Its drawable name is
					// looked up by string in this package's resources.
					picResource=getResources().getIdentifier(loopbuffer[1], "drawable",APPNAME);
					imageQuiz.setImageResource(picResource);
					}
				}
			// One of seven prompts is chosen at random for variety; the text has no effect on
			// grading.
			switch(ran.nextInt(7)){
			case 0:
				textQuiz.setText("Which game is this?");
				break;
			case 1:
				textQuiz.setText("What is the name of this game?");
				break;
			case 2:
				textQuiz.setText("Which game is shown?");
				break;
			case 3:
				textQuiz.setText("This game is ...");
				break;
			case 4:
				textQuiz.setText("From which game is this screenshot?");
				break;
			case 5:
				textQuiz.setText("Do you know this game?");
				break;
			case 6:
				textQuiz.setText("Name this game");
				break;
				}
		}
		else{
			//full question with its own answers, right answer index and picture
			buffer=stringBuffer[currentQuestion[0]];
			textQuiz.setText(buffer[0]);
			answer1.setText(buffer[1]);
			answer2.setText(buffer[2]);
			answer3.setText(buffer[3]);
			answer4.setText(buffer[4]);
			// The entry stores the right button as text, for example "2" for the second answer, so
			// it is parsed before onTouch compares it.
			rightAnswer[0]=Integer.parseInt(buffer[5]);
			if(buffer[6]!=""){
				picResource=getResources().getIdentifier(buffer[6], "drawable",APPNAME);
				}
			else{
				picResource=getResources().getIdentifier("", "drawable",APPNAME);
				}
				imageQuiz.setImageResource(picResource);
			}
		//set FeedbackBar Text
		textCurrentQuestion.setText(points+"/"+ stringBuffer.length);
		// The label shows score, which goes up by one for each right answer and down by one for
		// each miss. points only counts solved questions, shown as progress.
		textPoints.setText("Points: "+Integer.toString(score));
		// Green above zero, red below, white at zero; this overrides the white set by
		// setTextColors.
		if(score>0)
			textPoints.setTextColor(0xFF4CC417);
		else if (score<0)
			textPoints.setTextColor(Color.RED);
		else if (score==0)
			textPoints.setTextColor(Color.WHITE);
		// Re-enables taps only now that the new question is fully on screen.
		wait=false;
		}
	}
	private void addPoint(){
		points++;
		score++;
        // Closes the solved question so the draw loop in nextQuestion never picks it again in this
        // round.
        openQuestions[currentQuestion[0]]=false;
        playWrong=false;
		musicRight.start();
	}
	private void showAnswer(){
		// Tints the button holding the right answer green after a miss, using the number stored by
		// nextQuestion.
		switch(rightAnswer[0]){
		case 1:
			draw1.setColorFilter(colorRight);
			answer1.setBackgroundDrawable(draw1);
			break;
		case 2:
			draw2.setColorFilter(colorRight);
			answer2.setBackgroundDrawable(draw2);
			break;
		case 3:
			draw3.setColorFilter(colorRight);
			answer3.setBackgroundDrawable(draw3);
			break;
		case 4:
			draw4.setColorFilter(colorRight);
			answer4.setBackgroundDrawable(draw4);
			break;
		}
	}

	/**
	 * State is saved and the wake lock and players taken in onCreate are released. The activity then
	 * finishes, so each visit runs onCreate and takes them again.
	 */
	protected void onPause() {
		// Saving comes first so the counters and flags reach preferences before the players are
		// freed and the activity ends.
		saveValues();		
		super.onPause();
		wl.release();
		musicRight.release();
		musicWrong.release();
		finish();
		}
	public boolean onKeyDown (int keyCode, KeyEvent event){
		switch(keyCode){
		// Returning false leaves the back key unconsumed after finish is requested.
		case KeyEvent.KEYCODE_BACK:
			finish();
			return false;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
            // Volume keys always change the music stream, which the sounds use, and return true so
            // the system does not adjust another stream.
            audMgr.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_UP:
            audMgr.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;
			}
			return false;
		}
	/**
	 * For each quiz it restores points and score from their numbered keys (points1/level1 through
	 * points7/level7, defaulting to 0), sets the header and text style, and creates both sound
	 * players. It must run before nextQuestion, which reads the counters.
	 */
	public void initialize(){
		switch(SelectView.CURRENT_QUIZ){
		case SelectView.GENERALQUIZ:
			points=data.getInt("points1", 0);
			score=data.getInt("level1",0);
			banner="banner";
			imageHeader.setImageResource(R.drawable.banner);
			setTextColors(Color.RED);
			setTextSizes(15);
			musicWrong=MediaPlayer.create(this, R.raw.wrongsound);
			musicRight=MediaPlayer.create(this, R.raw.rightsound);
			break;
		case SelectView.NES:
			points=data.getInt("points2", 0);
			score=data.getInt("level2",0);
			banner="nesheader";
			imageHeader.setImageResource(R.drawable.nesheader);
            setTextColors(Color.BLUE);
            setTextSizes(15);
            musicWrong=MediaPlayer.create(this, R.raw.wrongsound);
            musicRight=MediaPlayer.create(this, R.raw.rightsound);
			break;
		case SelectView.SNES:
			points=data.getInt("points3", 0);
			score=data.getInt("level3",0);
            setTextColors(Color.WHITE);
            imageHeader.setImageResource(R.drawable.snesheader);
			banner="snesheader";
            setTextSizes(25);
            musicWrong=MediaPlayer.create(this, R.raw.wrongsound);
            musicRight=MediaPlayer.create(this, R.raw.rightsound);
 			break;
		case SelectView.GAMEBOY:
			points=data.getInt("points4", 0);
			score=data.getInt("level4",0);
			imageHeader.setImageResource(R.drawable.gameboyheader);
			banner="gameboyheader";
            setTextColors(Color.GRAY);
			setTextSizes(15);
            musicWrong=MediaPlayer.create(this, R.raw.wrongsound);
            musicRight=MediaPlayer.create(this, R.raw.rightsound);
 			break;
		case SelectView.N64:
			points=data.getInt("points5", 0);
			score=data.getInt("level5",0);
			banner="nintendo64header";
			setTextColors(0xFF4CC417);
			setTextSizes(25);
            imageHeader.setImageResource(R.drawable.nintendo64header);
            musicWrong=MediaPlayer.create(this, R.raw.wrongsound);
            musicRight=MediaPlayer.create(this, R.raw.rightsound);
 			break;
		case SelectView.GAMECUBE:
			points=data.getInt("points6", 0);
			score=data.getInt("level6",0);
			banner="gamecubeheader";
            setTextColors(Color.WHITE);
			setTextSizes(20);
            imageHeader.setImageResource(R.drawable.gamecubeheader);
            musicWrong=MediaPlayer.create(this, R.raw.wrongsound);
            musicRight=MediaPlayer.create(this, R.raw.rightsound);
 			break;
		case SelectView.WII:
			points=data.getInt("points7", 0);
			score=data.getInt("level7",0);
			banner="wiiheader";
			setTextColors(0xFFAAAAAA);
			setTextSizes(25);
            imageHeader.setImageResource(R.drawable.wiiheader);
            musicWrong=MediaPlayer.create(this, R.raw.wrongsound);
            musicRight=MediaPlayer.create(this, R.raw.rightsound);
 			break;
		}
	}
	/**
	 * setTextSize with a plain number scales it as sp, so the size follows the user's font
	 * setting.
	 */
	private void setTextSizes(int i){
        textQuiz.setTextSize(i);
        textCurrentQuestion.setTextSize(i);
        textPoints.setTextSize(i);
	}
	private void loadStringBuffer(){
		switch (SelectView.CURRENT_QUIZ){ //set String buffer indicator
			case SelectView.GENERALQUIZ:
				stringBuffer=Questions.QUIZ_NINENDO_GENERALS;
				break;
			case SelectView.NES:
				stringBuffer=Questions.QUIZ_NES;
                break;
			case SelectView.SNES:
				stringBuffer=Questions.QUIZ_SNES;
                break;
			case SelectView.GAMEBOY:
				stringBuffer=Questions.QUIZ_GAMEBOY;
                break;
			case SelectView.N64:
				stringBuffer=Questions.QUIZ_N64;
                break;
			case SelectView.GAMECUBE:
				stringBuffer=Questions.QUIZ_GAMECUBE;
                break;
			case SelectView.WII:
				stringBuffer=Questions.QUIZ_WII;
				break;
			}
		// These flags are all false; onCreate replaces them right away with the saved ones from
		// getBooleanArray.
		openQuestions= new boolean[stringBuffer.length];
		}
	private void saveValues(){
	// The counters go under both the shared points/level keys and the numbered keys of the current
	// quiz, which initialize reads back.
	editor.putInt("points", points);
    editor.putInt("level", score);
	switch (SelectView.CURRENT_QUIZ){ //store current Settings
        case SelectView.GENERALQUIZ:	
        	editor.putInt("points1", points);
            editor.putInt("level1", score);
        	break;
        case SelectView.NES:
        	editor.putInt("points2", points);
            editor.putInt("level2", score);
        	break;
        case SelectView.SNES:
        	editor.putInt("points3", points);
            editor.putInt("level3", score);
        	break;
        case SelectView.GAMEBOY:
        	editor.putInt("points4", points);
            editor.putInt("level4", score);
        	break;
		case SelectView.N64:
        	editor.putInt("points5", points);
        	editor.putInt("level5", score);
			break;
        case SelectView.GAMECUBE:
        	editor.putInt("points6", points);
        	editor.putInt("level6", score);
			break;
        case SelectView.WII:
        	editor.putInt("points7", points);
        	editor.putInt("level7", score);
		    break;        	
        }
	storeBooleanArray(openQuestions);
	editor.commit();
	}
	/**
	 * Takes a one-based index, so getQuestion(1) returns stringBuffer[0].
	 */
	private String[] getQuestion(int i){
		return stringBuffer[i-1];
		}
    public void storeBooleanArray(boolean[] array) {
        // Each flag is saved under "QuizTag_" followed by the quiz id and the index, so every quiz
        // keeps its own set. The commit writes them at once.
        editor.putInt("Count", array.length);
        int i = 0;
        for (Boolean b : array) {
            editor.putBoolean("QuizTag_" + SelectView.CURRENT_QUIZ +i++, b);
        }
        editor.commit();
    }

    /**
     * Reads one flag per entry of the current table. Missing keys default to true, so a quiz never
     * played before starts with every question open.
     */
    public boolean[] getBooleanArray() {
        boolean[] ret = new boolean[stringBuffer.length];
        for (int i =0; i < stringBuffer.length;i ++)
            ret[i] = data.getBoolean("QuizTag_" + SelectView.CURRENT_QUIZ+i, true);
        return ret;
    }
    /**
     * Only the question text takes the quiz colour. Progress is always grey, and the points colour
     * is reset by nextQuestion's score check.
     */
    private void setTextColors(int col){
        textQuiz.setTextColor(col);
        textCurrentQuestion.setTextColor(0xFF808080);
        textPoints.setTextColor(Color.WHITE);
	}
}
