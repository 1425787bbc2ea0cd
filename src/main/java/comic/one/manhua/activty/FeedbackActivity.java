package comic.one.manhua.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import comic.one.manhua.R;

/**
 * A text field and a submit button: empty, it asks for text and stays; with text, it thanks the
 * user and closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getString(R.string.feedback));
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim() makes text of only spaces count as empty, so it gets the empty-text toast and
            // the screen stays open.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
