/*
 * Action listener equivalent to Controller's class-UML handler: it maps the selected radio button
 * to "setze", "set" or "Setzen" and calls Controller.gen.erzeugeUMLKlasse with the class name, the
 * declarations parsed by Controller.getVarDef() and the constructor checkbox.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UMLKlasseListener implements ActionListener {
            final Gen_GUI gui;

            UMLKlasseListener(final Gen_GUI gui) {
                this.gui = gui;
            }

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
                Controller.gen.erzeugeUMLKlasse(gui.txtKlasse.getText(),Controller.getVarDef(),methTyp,gui.cbKonstr.isSelected());
            }

        }
