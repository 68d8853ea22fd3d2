/*
 * Turns a class name and a list of type/name pairs into source text and passes it to
 * Clipboard.setClipboardString, either as a Java class skeleton, a UMLet class box or a UMLet
 * object box. The Java and class-box variants add a default constructor, an optional all-fields
 * constructor and one getter and setter per field, with names chosen by the style string "set",
 * "setze" or "Setzen". Parameter names are "p" plus the field name with its first letter
 * upper-cased, as produced by erstesZeichenGross.
 */
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Generator {

    /**
     * Selbstgeschriebene Funktion zum Generieren von Java-Code.
     *
     * @param klassenname Name der zu generierenden Klasse
     * @param varListe Liste der Instanzvariablen
     * @param methTypS Die h&auml;ufigsten Namenskonventionen f&uuml;r get-
     * Methoden (Use-Cases), Default: setVariablenName
     * @param zusKonstr Entscheidet ob ein zusätzlicher Konstruktor mit Variablen 
     * als Parametern generiert wird.
     */
    public void erzeugeJAVA(String klassenname, ArrayList<TypVar> varListe, 
            String methTypS, boolean zusKonstr){
        // The text is built by concatenation from top to bottom, so the order of the += statements
        // is the order of the generated file.
        String javaDekl = "// -------------Klassendeklaration----------------\n";
        // Kommentar-Header bauen
        javaDekl += "/** \n";
        javaDekl += " * Deklaration der Klasse " + klassenname + "\n";
        javaDekl += " * Beschreibung:\n";
        // The @author line takes the current OS user name from the user.name system property, and
        // @version takes the current date as day.month.year.
        javaDekl += " * @author " + System.getProperty("user.name") + "\n";
        SimpleDateFormat dformat = new SimpleDateFormat("dd.MM.yyyy");
        Date aktuellesDatum = new Date();
        javaDekl += " * @version " + dformat.format(aktuellesDatum) + "\n";  
        javaDekl += "*/\n";      
        
        javaDekl += "public class " + klassenname + "\n";
        javaDekl += "{\n";
        javaDekl += "// -------------Instanzvariable------------------\n";
        // Every field is emitted as private, in list order.
        for(TypVar typvar: varListe){
            javaDekl += "private " + typvar.getTyp() + " " + typvar.getVar() + ";\n"; 
        }
        javaDekl += "// ---------------Konstruktor--------------------\n";
        // Standardkonstruktor
        javaDekl += "public " + klassenname + "()\n";
        javaDekl += "{\n";
        javaDekl += "}\n";
        // The all-fields constructor takes its parameters in list order; nichtErstesElement puts
        // ", " before every parameter except the first, so int alter and String name give "(int
        // pAlter, String pName)".
        if(zusKonstr){
        // Zusätzlicher Konstruktor mit ordentlichem Parameternamen
        javaDekl += "public " + klassenname + "(";
        boolean nichtErstesElement = false;
        for(TypVar typvar: varListe){
            String pVar = erstesZeichenGross(typvar.getVar());
            if(nichtErstesElement)
                javaDekl += ", ";
            javaDekl += typvar.getTyp() + " p" + pVar;
            nichtErstesElement = true;            
        }
        javaDekl += ")\n";
        javaDekl += "{\n";
        for(TypVar typvar: varListe){
            String pVar = erstesZeichenGross(typvar.getVar());
            javaDekl += typvar.getVar() + " = p" + pVar + ";\n";
        }
        javaDekl += "}\n";        
        }
        javaDekl += "// ----------------Methoden----------------------\n";
        for(TypVar typvar: varListe){
            String pVar = erstesZeichenGross(typvar.getVar());
            javaDekl += "/**\n";
            javaDekl += " * Getter Methode fuer die Instanzvariable " 
                    + typvar.getVar() + ".\n";
            javaDekl += " * @return Wert der Variable " + typvar.getVar() + "\n";
            javaDekl += " */\n";
            // methTyp is derived from the style string for each field; any string other than the
            // three known ones gives 0, and then neither switch appends a method header.
            int methTyp = 0;
            if(methTypS.equals("set"))
                methTyp = 1;
            if(methTypS.equals("setze"))
                methTyp = 2;
            if(methTypS.equals("Setzen"))
                methTyp = 3;
            // For the field alter the getter is getAlter(), gibAlter() or alterAusgeben() for
            // styles 1, 2 and 3.
            switch (methTyp){
            case 1: // set/get
                javaDekl += "public " + typvar.getTyp() + " get" + pVar + "()\n";
                break;
            case 2: // setze/gib
                javaDekl += "public " + typvar.getTyp() + " gib" + pVar + "()\n";
                break;
            case 3: // varSetzen/varAusgeben
                javaDekl += "public " + typvar.getTyp() + " " + typvar.getVar() + "Ausgeben()\n";
                break;
                }                        
            javaDekl += "{\n";
            javaDekl += "return " + typvar.getVar() + ";\n";
            javaDekl += "}\n";
            javaDekl += "/**\n";
            javaDekl += " * Setter Methode fuer die Instanzvariable " 
                    + typvar.getVar() + ".\n";
            javaDekl += " * @param p" + pVar + " Neuer Wert fuer die Variable "
                    + typvar.getVar() + "\n";
            javaDekl += " */\n";
            // The matching setters are setAlter, setzeAlter or alterSetzen, each taking the
            // parameter pAlter.
            switch (methTyp){
            case 1: // set/get
                javaDekl += "public void "+ " set" + pVar + "(" + 
                        typvar.getTyp() + " p" + pVar + ")\n";
                break;
            case 2: // setze/gib
                javaDekl += "public void "+ " setze" + pVar + "(" + 
                        typvar.getTyp() + " p" + pVar + ")\n";
                break;
            case 3: // varSetzen/varAusgeben
                javaDekl += "public void "+ typvar.getVar() + "Setzen(" + 
                        typvar.getTyp() + " p" + pVar + ")\n";
                break;
                } 
            javaDekl += "{\n";
            javaDekl += typvar.getVar() + " = p" + pVar + ";\n";
            javaDekl += "}\n";
        }
        // Platz für weiter Methoden
        javaDekl += "\n";
        javaDekl += "/*# Ab hier koennen weitere Methoden deklariert "
                + "werden */\n";
        javaDekl += "\n";
        // Ab hier darf nichts mehr stehen
        javaDekl += "} // ====  Ab hier darf nichts mehr stehen. ======\n";
        // Text in die Zwischenablage kopieren
        Clipboard clipboard = new Clipboard();
        // The finished text goes only to Clipboard; nothing is returned or printed.
        clipboard.setClipboardString(javaDekl);

    }
    
     /**
      * Selbstgeschriebene Funktion zum Generieren von UMLet-Code 
      * für Objekte.
      * @param klassenname Name der Klasse des Objekts
      * @param varListe Liste der Instanzvariablen des Objekts
     */
    public void erzeugeUMLObj(String klassenname, 
            ArrayList<TypVar> varListe){
        // The heading is ":" plus the class name wrapped in underscores, followed by a "--"
        // separator line.
        String umlDekl = "_:" + klassenname + "_\n";
        umlDekl += "--\n";
        for(TypVar typvar: varListe){
            // Each attribute appears as "name: type =" with the value left empty, for example
            // "alter: int =".
            umlDekl += typvar.getVar() + ": " + typvar.getTyp() + " =\n"; 
        }
        // Text in die Zwischenablage kopieren
        Clipboard clipboard = new Clipboard();
        clipboard.setClipboardString(umlDekl);
    }
    
    /**
     * Selbstgeschriebene Funktion zum Generieren von UMLet-Code für eine Klasse.
     * @param klassenname Name der zu generierenden Klasse
     * @param varListe Liste der Instanzvariablen
     * @param methTypS Die h&auml;ufigsten Namenskonventionen f&uuml;r get-
     * Methoden (Use-Cases), Default: setVariablenName
     * @param zusKonstr Entscheidet ob ein zusätzlicher Konstruktor mit Variablen 
     * als Parametern generiert wird.
     */    
    public void erzeugeUMLKlasse(String klassenname, 
            ArrayList<TypVar> varListe, String methTypS, boolean zusKonstr){
        // Class box layout: the name line, "--", the attributes, "--", then the constructors and
        // methods.
        String umlDekl = klassenname + "\n";
        umlDekl += "--\n";
        for(TypVar typvar: varListe){
            // "-" marks private attributes and "+" public operations, using the "name: type"
            // order, for example "-alter: int".
            umlDekl += "-" + typvar.getVar() + ": " + typvar.getTyp() + "\n"; 
        }
        umlDekl += "--\n";
        // Standardkonstruktor
        umlDekl += "+" + klassenname + "()\n";
        if(zusKonstr){
        // Zusätzlicher Konstruktor mit ordentlichem Parameternamen
        umlDekl += "+" + klassenname + "(";
        boolean nichtErstesElement = false;
        for(TypVar typvar: varListe){
            String pVar = erstesZeichenGross(typvar.getVar());
            if(nichtErstesElement)
                umlDekl += ", ";
            // Parameters use the same "name: type" order, for example "pAlter: int".
            umlDekl += "p" + pVar + ": " + typvar.getTyp();
            nichtErstesElement = true;            
        }
        umlDekl += ")\n";
        }
        for(TypVar typvar: varListe){
           String pVar = erstesZeichenGross(typvar.getVar());
           // This is the same style mapping as in erzeugeJAVA; any other string gives 0, and then
           // no method lines are added.
           int methTyp = 0;
           if(methTypS.equals("set"))
               methTyp = 1;
           if(methTypS.equals("setze"))
               methTyp = 2;
           if(methTypS.equals("Setzen"))
               methTyp = 3;
            switch (methTyp){
            case 1: // set/get
                umlDekl += "+get" + pVar + "(): " + typvar.getTyp() + "\n";
                break;
            case 2: // setze/gib
                umlDekl += "+gib" + pVar + "(): " + typvar.getTyp() + "\n";
                break;
            case 3: // varSetzen/varAusgeben
                umlDekl += "+" + typvar.getVar() + "Ausgeben(): " + typvar.getTyp() + "\n";
                break;
            }
            switch (methTyp){
            case 1: // set/get
                // Setters are shown returning void, for example "+setAlter(pAlter: int): void".
                umlDekl += "+set" + pVar + "(p" + pVar + ": " + typvar.getTyp() + ")"
                        + ": void" + "\n";
                break;
            case 2: // setze/gib
                umlDekl +="+setze" + pVar + "(p" + pVar + ": " + typvar.getTyp() + ")"
                        + ": void" + "\n";
                break;
            case 3: // varSetzen/varAusgeben
                umlDekl += "+" + typvar.getVar() + "Setzen(p" + pVar + ": " + typvar.getTyp() + ")"
                        + ": void" + "\n";
                break;
            }
        }
        // Text in die Zwischenablage kopieren
        Clipboard clipboard = new Clipboard();
        clipboard.setClipboardString(umlDekl);
    } 

    /**
     * Upper-cases only the first character, so "alter" becomes "Alter" and "x" becomes "X"; an
     * empty name makes substring(0, 1) throw StringIndexOutOfBoundsException.
     */
    private String erstesZeichenGross(String name) {
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }
}
