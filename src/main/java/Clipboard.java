import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

/*
 * Zugriff auf die Zwischenablage des Systems.
 */
public class Clipboard {

    /**
     * Methode legt den Text in die Zwischenablage des Systems.
     *
     * @param text Text, der in die Zwischenablage kopiert wird
     */
    public void setClipboardString(String text) {
        StringSelection auswahl = new StringSelection(text);
        // The selection is also its own clipboard owner, so no separate handler is needed when
        // ownership is lost.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(auswahl, auswahl);
    }
}
