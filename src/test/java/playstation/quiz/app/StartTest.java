package playstation.quiz.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as Android does, from the manifest's MAIN/LAUNCHER entry, with Robolectric as
 * the host, and prints the texts that the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Opens the activity that an intent names, as the host does with a started intent. */
    static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // The host's part: Robolectric plays no media unless it is told what the files hold.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void launcherShowsTheFourQuizzes() throws Exception {
        Activity select = launch().get();
        System.out.println("== " + select.getTitle() + " (" + select.getLocalClassName() + ")");
        print(select.findViewById(android.R.id.content));

        assertEquals(SelectView.class, select.getClass());
        assertEquals("0/50", text(select, R.id.textViewGames70sLevel));
        assertEquals("0/50", text(select, R.id.textViewGames80sLevel));
        assertEquals("0/49", text(select, R.id.textViewGames90sLevel));
        assertEquals("0/25", text(select, R.id.textViewGames2000Level));
    }
}
