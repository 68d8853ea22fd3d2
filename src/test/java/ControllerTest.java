/*
 * Drives the Swing window started by Controller.main from end to end. Each test fills the class
 * name and the type/variable field, picks a naming-convention radio button and the constructor
 * checkbox, and clicks one generator button. It then reads the system clipboard to check the
 * generated Java, class UML or object UML text. Tests also check the cleaned input field and the
 * status label's text and colour. The window is shared by every test, so each test sets all the
 * inputs it relies on through erzeuge.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/*
 * Testet die Aufgaben des Programms ueber das Fenster, so wie Controller es verbindet.
 */
public class ControllerTest {

    /**
     * Input already in the cleaned form of one "type name" pair per line, used where cleaning is
     * not under test.
     */
    private static final String EINGABE = "int ps\nString name";
    private static Gen_GUI gui;

    @BeforeAll
    static void starten() {
        // Starts the program once for the whole class; later tests reuse this window through the
        // static gui field.
        Controller.main(new String[0]);
        gui = Controller.gui;
    }

    /**
     * Methode fuellt das Fenster, klickt den Knopf und liest die Zwischenablage.
     */
    private static String erzeuge(JButton knopf, JRadioButton methoden, boolean konstruktor,
            String typVar) throws Exception {
        // invokeAndWait runs the field changes and the click on the event dispatch thread and
        // blocks until the click handler returns, so the clipboard read below sees this click's
        // result.
        SwingUtilities.invokeAndWait(() -> {
            gui.txtKlasse.setText("Auto");
            gui.txtTypVar.setText(typVar);
            methoden.setSelected(true);
            gui.cbKonstr.setSelected(konstruktor);
            knopf.doClick();
        });
        // Reads the clipboard as plain text; getData throws if it holds no string.
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    @Test
    void startZeigtFensterMitAllenTeilen() {
        assertTrue(gui.isShowing());
        assertEquals("Generator 2b (K. Beispiel 2012)", gui.getTitle());
        assertFalse(gui.isResizable());
        Component[] teile = gui.getContentPane().getComponents();
        // The layout check expects exactly 14 components, each inside the pane, no smaller than
        // its preferred size, and overlapping no earlier component (every pair j < i is compared
        // once).
        assertEquals(14, teile.length);
        Rectangle flaeche = new Rectangle(gui.getContentPane().getSize());
        for (int i = 0; i < teile.length; i++) {
            Rectangle r = teile[i].getBounds();
            assertTrue(teile[i].isShowing() && flaeche.contains(r), "nicht sichtbar: " + i);
            assertTrue(r.width >= teile[i].getPreferredSize().width
                    && r.height >= teile[i].getPreferredSize().height, "abgeschnitten: " + i);
            for (int j = 0; j < i; j++) {
                assertFalse(r.intersects(teile[j].getBounds()), "ueberlappt: " + i + " " + j);
            }
        }
        assertTrue(gui.laUnter.getY() > gui.btJava.getY());
    }

    @Test
    void javaKlasseInZwischenablage() throws Exception {
        // Modifiers and the initializer are given on purpose; the next assertion shows the field
        // rewritten to "int ps\nString name\n", with a trailing newline.
        String text = erzeuge(gui.btJava, gui.rbEng, false, "private int ps = 100;\nString name");
        assertEquals("int ps\nString name\n", gui.txtTypVar.getText());
        assertTrue(text.contains(" * Deklaration der Klasse Auto\n * Beschreibung:\n * @author "
                + System.getProperty("user.name") + "\n * @version "), text);
        assertTrue(text.contains("public class Auto\n{\n"), text);
        assertTrue(text.contains("private int ps;\nprivate String name;\n"), text);
        assertTrue(text.contains("public Auto()\n{\n}\n// ----------------Methoden"), text);
        assertTrue(text.contains("public int getPs()\n{\nreturn ps;\n}\n"), text);
        // The double space after void is part of the expected generated text.
        assertTrue(text.contains("public void  setName(String pName)\n{\nname = pName;\n}\n"), text);
    }

    @Test
    void klassenUMLInZwischenablage() throws Exception {
        assertEquals("Auto\n--\n-ps: int\n-name: String\n--\n+Auto()\n"
                + "+getPs(): int\n+setPs(pPs: int): void\n"
                + "+getName(): String\n+setName(pName: String): void\n",
                erzeuge(gui.btUMLKlasse, gui.rbEng, false, "private int ps = 100;\nString name"));
    }

    @Test
    void objektUMLInZwischenablageMitBereinigterEingabe() throws Exception {
        // Spaces, a tab, blank lines, modifiers and the initializer are mixed in; "protected
        // static final double\twert  =  1.5;" must come back as "double wert".
        String text = erzeuge(gui.btUMLObj, gui.rbEng, false,
                "  protected static final double\twert  =  1.5;\n\n \npublic String name;");
        assertEquals("_:Auto_\n--\nwert: double =\nname: String =\n", text);
        assertEquals("double wert\nString name\n", gui.txtTypVar.getText());
    }

    @Test
    void namenskonventionenUndKonstruktor() throws Exception {
        // The arrays run in parallel: row i of java and uml holds the names expected for
        // auswahl[i]. For example, rbDeu2 yields gibPs and setzeName.
        JRadioButton[] auswahl = {gui.rbDeu, gui.rbDeu2, gui.rbEng};
        String[][] java = {
            {"public int psAusgeben()", "public void nameSetzen(String pName)"},
            {"public int gibPs()", "public void  setzeName(String pName)"},
            {"public int getPs()", "public void  setName(String pName)"}};
        String[][] uml = {
            {"+psAusgeben(): int", "+nameSetzen(pName: String): void"},
            {"+gibPs(): int", "+setzeName(pName: String): void"},
            {"+getPs(): int", "+setName(pName: String): void"}};
        for (int i = 0; i < auswahl.length; i++) {
            String text = erzeuge(gui.btJava, auswahl[i], true, EINGABE);
            assertTrue(text.contains(java[i][0]) && text.contains(java[i][1]), text);
            // With the checkbox set, the extra constructor takes one p-prefixed parameter per
            // field and assigns each field in input order.
            assertTrue(text.contains("public Auto(int pPs, String pName)\n{\nps = pPs;\nname = pName;\n}\n"), text);
            text = erzeuge(gui.btUMLKlasse, auswahl[i], true, EINGABE);
            assertTrue(text.contains(uml[i][0] + "\n") && text.contains(uml[i][1] + "\n"), text);
            assertTrue(text.contains("+Auto()\n+Auto(pPs: int, pName: String)\n"), text);
        }
    }

    @Test
    void statuszeileWechseltZwischenGruenUndBlau() throws Exception {
        // Two successful runs in a row must differ in colour, green and then blue or the reverse,
        // so the test holds whatever colour earlier tests left.
        erzeuge(gui.btUMLObj, gui.rbEng, false, EINGABE);
        Color erste = gui.laUnter.getForeground();
        erzeuge(gui.btUMLObj, gui.rbEng, false, EINGABE);
        Color zweite = gui.laUnter.getForeground();
        assertEquals("Das Ergebnis ist in der Zwischenablage.", gui.laUnter.getText());
        assertTrue(erste == Color.green || erste == Color.blue);
        assertTrue(zweite == Color.green || zweite == Color.blue);
        assertNotEquals(erste, zweite);
    }

    @Test
    void zeileOhneVariablennameWirdRot() throws Exception {
        // The second line gives a type but no variable name, which must produce the red error
        // message.
        erzeuge(gui.btJava, gui.rbEng, false, "int ps\ndouble");
        assertEquals("Die Eingabe wurde nicht richtig interpretiert.", gui.laUnter.getText());
        assertEquals(Color.red, gui.laUnter.getForeground());
    }
}
