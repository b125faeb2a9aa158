// Plain stand-in for AppCompat's AppCompatActivity (renamed): an open CompatActivity.
package compat;

public class BaseActivity extends CompatActivity {
}
