package app.actions;

/** The live main screen, for the trending themes adapter. */
public final class CurrentMainActivity {
    public static MainActivityHolder holder;
}
