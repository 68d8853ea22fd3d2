import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GeneratorClosure2 implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent evt) {
            String methTyp = new String();
            if (Controller.gui.rbDeu2.isSelected()) {
                methTyp = "setze";
            }
            if (Controller.gui.rbEng.isSelected()) {
                methTyp = "set";
            }
            if (Controller.gui.rbDeu.isSelected()) {
                methTyp = "Setzen";
            }
            Controller.gen.erzeugeJAVA(Controller.gui.txtKlasse.getText(), Controller.getVarDef(), methTyp,
                    Controller.gui.cbKonstr.isSelected());
        }
    }
