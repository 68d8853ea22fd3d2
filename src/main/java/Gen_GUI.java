/*
 * Builds the fixed-size generator window: labels, a class-name field, a scrollable declaration
 * area, three naming-style radio buttons, a constructor checkbox and four buttons, all placed by
 * Gen_GUILayout from a table of absolute positions. The components are package-private, so
 * Controller and the listener classes read and configure them directly. Because the layout
 * positions components by the order in which they were added, the add calls in the constructor and
 * the rows of POSITIONEN must stay in the same order.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Gen_GUI extends JFrame {

    JLabel laUeberschrift;
    JLabel laKlasse;
    JTextField txtKlasse;
    JLabel laTypVar;
    JTextArea txtTypVar;
    JScrollPane sp_txtTypVar;
    JButton btUMLKlasse;
    JButton btUMLObj;
    JButton btJava;
    JButton btEnde;
    JLabel laUnter;
    ButtonGroup cbg;
    JRadioButton rbDeu;
    JRadioButton rbEng;
    JRadioButton rbDeu2;
    JCheckBox cbKonstr;
    
    /**
     * Each getContentPane().add call takes the next POSITIONEN row, so inserting, removing or
     * reordering an add shifts every later component into the wrong slot.
     */
    public Gen_GUI() {
        Gen_GUILayout customLayout = new Gen_GUILayout();
        getContentPane().setFont(new Font("Helvetica", Font.PLAIN, 12));
        // verwende Klasse mit Layout-Eintraegen
        getContentPane().setLayout(customLayout);

        laUeberschrift = new JLabel("UML- und Java-Generator");
        getContentPane().add(laUeberschrift);

        laKlasse = new JLabel("Klassenname:");
        getContentPane().add(laKlasse);

        txtKlasse = new JTextField("");
        getContentPane().add(txtKlasse);

        laTypVar = new JLabel("Typ Variablenname");
        getContentPane().add(laTypVar);

        txtTypVar = new JTextArea("");
        // The text area is added through its scroll pane, so the pane, not the area, occupies the
        // 160-pixel-high slot.
        sp_txtTypVar = new JScrollPane(txtTypVar);
        getContentPane().add(sp_txtTypVar);

        btUMLKlasse = new JButton("Klassen-UML");
        getContentPane().add(btUMLKlasse);

        btUMLObj = new JButton("Objekt-UML");
        getContentPane().add(btUMLObj);

        btJava = new JButton("Java");
        getContentPane().add(btJava);

        btEnde = new JButton("Ende");
        getContentPane().add(btEnde);

        laUnter = new javax.swing.JLabel();
        getContentPane().add(laUnter);

        // Eintraege zur Buttongruppe und zum Container hinzufuegen
        cbg = new ButtonGroup();
        // The three radio buttons share cbg, so at most one is selected; rbEng starts selected,
        // which makes set/get the default style.
        rbDeu = new JRadioButton("varSetzen", false);
        cbg.add(rbDeu);
        getContentPane().add(rbDeu);

        rbEng = new JRadioButton("setVar", true);
        cbg.add(rbEng);
        getContentPane().add(rbEng);

        rbDeu2 = new JRadioButton("setzeVar", false);
        cbg.add(rbDeu2);
        getContentPane().add(rbDeu2);

        cbKonstr = new JCheckBox("Zus. Konstruktor mit allen Variablen");
        getContentPane().add(cbKonstr);
        
        // setSize() soll die vorgegebene Groesse setzen
        setSize(getPreferredSize());
        // Closing the window exits the JVM instead of only hiding the frame.
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
    }

    /**
     * Standalone entry point that shows the bare window; unlike Controller.main, it attaches no
     * button listeners.
     */
    public static void main(String args[]) {
        Gen_GUI window = new Gen_GUI();
        window.setTitle("Generator 2 (K. Beispiel 2012)");
        window.pack();
        window.show();
    }
} // Gen_GUI

/*
 * Layout des Fensters: feste Position und Groesse fuer jedes Element,
 * in der Reihenfolge, in der Gen_GUI sie hinzufuegt.
 */
class Gen_GUILayout implements LayoutManager {

    // x, y, Breite, Hoehe
    private static final int[][] POSITIONEN = {
        {8, 8, 568, 24},     // laUeberschrift
        {8, 40, 104, 24},    // laKlasse
        {112, 40, 464, 24},  // txtKlasse
        {8, 72, 568, 24},    // laTypVar
        {8, 96, 568, 160},   // sp_txtTypVar
        {8, 324, 136, 28},   // btUMLKlasse
        {152, 324, 136, 28}, // btUMLObj
        {296, 324, 136, 28}, // btJava
        {440, 324, 136, 28}, // btEnde
        {8, 360, 568, 24},   // laUnter
        {8, 264, 184, 24},   // rbDeu
        {200, 264, 184, 24}, // rbEng
        {392, 264, 184, 24}, // rbDeu2
        {8, 292, 568, 24}    // cbKonstr
    };

    /**
     * Components are placed by their index, not by name, so registering a component needs no
     * bookkeeping.
     */
    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    /**
     * The width of 584 is 8 + 568 + 8, that is, the left margin, the widest row and the right
     * margin; the height of 392 is the bottom of laUnter (360 + 24) plus an 8-pixel margin; the
     * insets are added on top.
     */
    public Dimension preferredLayoutSize(Container parent) {
        Insets insets = parent.getInsets();
        return new Dimension(584 + insets.left + insets.right, 392 + insets.top + insets.bottom);
    }

    /**
     * Reports the same fixed size as the preferred size.
     */
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    /**
     * Component i gets row i of POSITIONEN, offset by the insets; the container must hold at most
     * 14 components, or the table lookup throws ArrayIndexOutOfBoundsException.
     */
    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        for (int i = 0; i < parent.getComponentCount(); i++) {
            int[] pos = POSITIONEN[i];
            parent.getComponent(i).setBounds(insets.left + pos[0], insets.top + pos[1], pos[2], pos[3]);
        }
    }
} // Gen_GUILayout
