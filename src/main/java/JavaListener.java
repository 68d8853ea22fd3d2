/*
 * Action listener equivalent to Controller's Java-button handler: it maps the selected radio
 * button to "setze", "set" or "Setzen" and calls Controller.gen.erzeugeJAVA with the class name,
 * the declarations parsed by Controller.getVarDef() and the constructor checkbox.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JavaListener implements ActionListener {
            final Gen_GUI gui;

            JavaListener(final Gen_GUI gui) {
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
                Controller.gen.erzeugeJAVA(gui.txtKlasse.getText(),Controller.getVarDef(),methTyp,gui.cbKonstr.isSelected());
            }

        }
