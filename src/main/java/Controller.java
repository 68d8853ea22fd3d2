/*
 * Starts the generator window and wires its buttons: each generate button reads the naming-style
 * radio buttons and the constructor checkbox, parses the declaration text area through getVarDef
 * into TypVar pairs, and passes them with the class name to the shared Generator. getVarDef also
 * rewrites the text area in a normalized "type name" form and reports success or failure in the
 * status label, so every generation first reformats the user's input. gui and gen are static so
 * that the listeners and getVarDef share one window and one generator.
 */
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Scanner;

/* 
 * Ablaufsteuerung des Programms.
 */
public class Controller {

    /**
     * The single window instance shared by main, the listeners and getVarDef; it is created when
     * the class is initialized, before main runs.
     */
    static Gen_GUI gui = new Gen_GUI();
    static Generator gen = new Generator();

    /**
     * Tooltips and listeners are set before pack and setVisible, so the window is complete when it
     * first appears.
     */
    public static void main(String args[]) {
        gui.txtKlasse.setToolTipText("Geben Sie hier den Namen der Klasse ein.");
        gui.txtTypVar.setToolTipText("Geben Sie hier den Typ und den Variablennamen ein, "
                + "oder kopieren Sie die Instanzvariablen-Deklararion einer Klasse hier hinein.");
        gui.rbEng.setToolTipText("Erzeugt Methoden mit setVarname/getVarname.");
        gui.rbDeu2.setToolTipText("Erzeugt Methoden mit setzeVarname/gibVarname.");
        gui.rbDeu.setToolTipText("Erzeugt Methoden mit varnameSetzen/varnameAusgeben.");
        gui.cbKonstr.setToolTipText("Erzeugt zusätzlich Kontruktor mit allen Variablen als Parameter.");
        gui.btUMLObj.setToolTipText("Generiert den Quellcode für Objekte in UMLet.");
        gui.btUMLKlasse.setToolTipText("Generiert den Quellcode für die Klasse in UMLet.");
        gui.btJava.setToolTipText("Generiert den Quellcode für die Klasse in Java.");
        gui.btEnde.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                System.exit(0);  // Porgramm beenden
            }
        });
        gui.btJava.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                // Maps the selected radio button to the marker string that Generator compares
                // against: rbEng gives "set", rbDeu2 gives "setze" and rbDeu gives "Setzen"; with
                // no button selected the empty string would reach Generator.
                String methTyp = new String();
                if (gui.rbDeu2.isSelected()) {
                    methTyp = "setze";
                }
                if (gui.rbEng.isSelected()) {
                    methTyp = "set";
                }
                if (gui.rbDeu.isSelected()) {
                    methTyp = "Setzen";
                }
                // getVarDef runs as an argument after the class name has been read, so its changes
                // to the text area and status label happen before the code is generated; on bad
                // input it returns only the lines parsed before the failure.
                gen.erzeugeJAVA(gui.txtKlasse.getText(), getVarDef(), methTyp, gui.cbKonstr.isSelected());
            }
        });
        gui.btUMLKlasse.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                String methTyp = new String();
                if (gui.rbDeu2.isSelected()) {
                    methTyp = "setze";
                }
                if (gui.rbEng.isSelected()) {
                    methTyp = "set";
                }
                if (gui.rbDeu.isSelected()) {
                    methTyp = "Setzen";
                }
                // This uses the same mapping as the Java button, so the class diagram shows the
                // same method names as the generated Java code.
                gen.erzeugeUMLKlasse(gui.txtKlasse.getText(), getVarDef(), methTyp, gui.cbKonstr.isSelected());
            }
        });
        gui.btUMLObj.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                String methTyp = new String();
                // Object diagrams list only attributes, so the naming style and the constructor
                // checkbox are not read here.
                gen.erzeugeUMLObj(gui.txtKlasse.getText(), getVarDef());
            }
        });
        gui.setTitle("Generator 2b (K. Beispiel 2012)");
        gui.pack();
        // With a null parent this centers the window on the screen.
        gui.setLocationRelativeTo(gui.getParent());
        gui.setResizable(false);
        gui.setVisible(true);
    }

    /**
     * Methode bereinigt und aleisiert Variablennamen mit dem Typ,
     * der vor diesen im Text-GUI-Element steht.
     *
     * @return Liste mit Elementen vom Typ TypVar
     */
    static ArrayList<TypVar> getVarDef() {
        // The list starts empty, so a parse failure still returns whatever lines were added before
        // it.
        ArrayList<TypVar> varDef = new ArrayList<TypVar>();
        try {
            String neueEingabe = new String();
            String varEingabe = gui.txtTypVar.getText();
            // Eingabe für eine Verabeitung vorbereiten
            varEingabe = varEingabe.trim();
            // Modifiers are removed as words together with their trailing space, so a pasted
            // "private static int x;" is reduced to "int x".
            varEingabe = varEingabe.replace("private ", "");
            varEingabe = varEingabe.replace("protected ", "");
            varEingabe = varEingabe.replace("public ", "");
            varEingabe = varEingabe.replace("static ", "");
            varEingabe = varEingabe.replace("final ", "");
            // "=" becomes a space, so an initializer ends up as extra tokens after the name; for
            // example "int x = 5;" becomes "int x   5", and the split below ignores everything
            // after the second token.
            varEingabe = varEingabe.replace("=", " ");
            varEingabe = varEingabe.replace("\t", " ");
            varEingabe = varEingabe.replace(";", "");
            // Doppelte Zeilenumbrüche und doppelte Leerzeichen entfernen
            int laengeNachher = varEingabe.length();
            int laengeVorher;
            // Repeats until a pass no longer shortens the text, because one replacement can create
            // a match for another: "\n \n" only becomes "\n\n" once the space is gone, and four
            // spaces need two passes to shrink to one.
            do {
                laengeVorher = laengeNachher;
                // Achtung Reihenfolge ist wichtig.
                varEingabe = varEingabe.replace("  ", " ");
                varEingabe = varEingabe.replace("\n ", "\n");
                varEingabe = varEingabe.replace("\n\n", "\n");
                laengeNachher = varEingabe.length();
            } while (laengeVorher != laengeNachher);
            // Each remaining line is one declaration; empty input yields no lines, an empty list
            // and the success message.
            Scanner scanner = new Scanner(varEingabe);
            while (scanner.hasNextLine()) {
                // Only the first two space-separated tokens are used, so "String name" gives typ
                // "String" and var "name"; a line with a single token makes element[1] throw, and
                // the catch below turns that into the red error message.
                String element[] = scanner.nextLine().split("\\ ");
                TypVar typvar = new TypVar();
                // ertes Element ist der Typ
                typvar.setTyp(element[0]);
                // Zweites Element ist die Variable
                typvar.setVar(element[1]);
                // Collects the normalized lines so the text area afterwards shows exactly what was
                // parsed.
                neueEingabe += (typvar.getTyp() + " " + typvar.getVar() + "\n");
                // Objekt der Liste hinzufügen
                varDef.add(typvar);
            }
            // The text is written back only when every line parsed; after an exception the user's
            // text stays as it was.
            gui.txtTypVar.setText(neueEingabe);
            gui.laUnter.setText("Das Ergebnis ist in der Zwischenablage.");
            // Farbe des Hinweises zwischen Gruen und Blau abwechseln
            if (gui.laUnter.getForeground() == Color.green) {
                gui.laUnter.setForeground(Color.blue);
            } else {
                gui.laUnter.setForeground(Color.green);
            }
        } catch (Exception e) {
            // Any exception during parsing, such as one from a one-token line, leaves the list
            // holding the entries added before the failing line.
            gui.laUnter.setText("Die Eingabe wurde nicht richtig interpretiert.");
            gui.laUnter.setForeground(Color.red);
        }
        return (varDef);
    }
}
